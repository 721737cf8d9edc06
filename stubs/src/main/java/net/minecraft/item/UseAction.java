// Stand-in for Minecraft 1.16.5: the pose of an item in use.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW, CROSSBOW
}
