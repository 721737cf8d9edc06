/*
 * Registers a plain "brass_ingot" item in the weapons creative tab, built by a supplier when the
 * element list is processed. The static field receives the registered item.
 */
package net.mcreator.bhb.item;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.itemgroup.BlazingHotBossesWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BhbModElements.ModElement.Tag
public class BrassIngotItem extends BhbModElements.ModElement {
	/**
	 * Null until Forge injects bhb:brass_ingot after item registration.
	 */
	@ObjectHolder("bhb:brass_ingot")
	public static final Item block = null;

	public BrassIngotItem(BhbModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlazingHotBossesWeaponsItemGroup.tab)).setRegistryName("brass_ingot"));
	}
}
