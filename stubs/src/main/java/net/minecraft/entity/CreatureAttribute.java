// Stand-in for Minecraft 1.16.5: the creature kinds that enchantments single out.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
