// Stand-in for Minecraft 1.16.5: the spawn groups of entity types.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
