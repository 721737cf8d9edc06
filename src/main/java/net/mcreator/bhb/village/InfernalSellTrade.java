/*
 * Adds extra offers to three villager professions when Forge fires VillagerTradesEvent, which the
 * class receives through its FORGE-bus subscription. Offers are appended to the existing per-level
 * lists, so vanilla offers remain and these unlock as the villager reaches each level.
 */
package net.mcreator.bhb.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.bhb.block.InvertedStoneBlock;
import net.mcreator.bhb.item.BazookaItem;
import net.mcreator.bhb.item.CurseItem;
import net.mcreator.bhb.item.InfernalBondItem;
import net.mcreator.bhb.item.InkgunemptyItem;
import net.mcreator.bhb.item.InverterItem;
import net.mcreator.bhb.item.StringItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class InfernalSellTrade {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by villager level 1 to 5, and the list fetched for a level is changed
		// in place.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.field_221155_e) {
			// BasicTrade arguments are what the villager takes, what it gives, maximum uses before
			// restock, villager XP per trade, and price multiplier. Here 2 InfernalBondItem buy 1
			// Items.field_151166_bC, up to 10 times, for 5 XP.
			trades.get(4).add(new BasicTrade(new ItemStack(InfernalBondItem.block, 2), new ItemStack(Items.field_151166_bC, 1), 10, 5, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 10), new ItemStack(InverterItem.block, 1), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221165_o) {
			// The three-stack form takes two input stacks. Here 3 Items.field_151166_bC plus one
			// Blocks.field_150337_Q buy a BazookaItem, with 5 uses and 7 XP.
			trades.get(3).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Blocks.field_150337_Q), new ItemStack(BazookaItem.block, 1), 5, 7, 0.05f));
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 5), new ItemStack(Items.field_196136_br, 2), new ItemStack(InkgunemptyItem.block, 1), 5, 7, 0.05f));
			trades.get(5).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 10), new ItemStack(StringItem.block, 1), new ItemStack(CurseItem.block, 1), 1, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.field_221161_k) {
			// 14 InvertedStoneBlock buy 1 Items.field_151166_bC, unlocked at level 2 for this
			// profession.
			trades.get(2).add(new BasicTrade(new ItemStack(InvertedStoneBlock.block, 14), new ItemStack(Items.field_151166_bC, 1), 10, 5, 0.05f));
		}
	}
}
