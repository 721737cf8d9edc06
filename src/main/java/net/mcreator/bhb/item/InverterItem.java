/*
 * Queues a supplier for the plain inverter item in the weapons tab, and Forge fills block from the
 * registry once bhb:inverter exists.
 */
package net.mcreator.bhb.item;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.itemgroup.BlazingHotBossesWeaponsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BhbModElements.ModElement.Tag
public class InverterItem extends BhbModElements.ModElement {
	@ObjectHolder("bhb:inverter")
	public static final Item block = null;

	public InverterItem(BhbModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlazingHotBossesWeaponsItemGroup.tab)).setRegistryName("inverter"));
	}
}
