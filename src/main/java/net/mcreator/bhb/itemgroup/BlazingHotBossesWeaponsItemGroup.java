/*
 * Creates the weapons creative tab when initElements runs and exposes it through tab. Its
 * client-only override builds a stack of AutomaticShooterItem.block on each call.
 */
package net.mcreator.bhb.itemgroup;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.item.AutomaticShooterItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BhbModElements.ModElement.Tag
public class BlazingHotBossesWeaponsItemGroup extends BhbModElements.ModElement {
	/**
	 * Every weapons item supplier reads this when the supplier runs, so it must be assigned before
	 * then or the item gets a null group.
	 */
	public static ItemGroup tab;

	public BlazingHotBossesWeaponsItemGroup(BhbModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblazing_hot_bosses_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AutomaticShooterItem.block);
			}
		};
	}
}
