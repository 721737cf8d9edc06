/*
 * Registers a plain "auto_ammo" item in the weapons creative tab. The element list stores a
 * supplier that builds the Item, and Forge injects the registered item into the static field.
 */
package net.mcreator.bhb.item;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.itemgroup.BlazingHotBossesWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BhbModElements.ModElement.Tag
public class AutoAmmoItem extends BhbModElements.ModElement {
	/**
	 * Stays null until the registry injects bhb:auto_ammo; read it only after item registration.
	 */
	@ObjectHolder("bhb:auto_ammo")
	public static final Item block = null;

	public AutoAmmoItem(BhbModElements instance) {
		super(instance, 194);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlazingHotBossesWeaponsItemGroup.tab)).setRegistryName("auto_ammo"));
	}
}
