/*
 * Builds the mobs creative tab in initElements and publishes it through the static tab. Its
 * client-only override returns a new BrassIngotItem.block stack on each call.
 */
package net.mcreator.bhb.itemgroup;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.item.BrassIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BhbModElements.ModElement.Tag
public class BlazingHotBossesMobsItemGroup extends BhbModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn eggs are expected to hold this exact instance.
	 */
	public static ItemGroup tab;

	public BlazingHotBossesMobsItemGroup(BhbModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblazing_hot_bosses_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BrassIngotItem.block);
			}
		};
	}
}
