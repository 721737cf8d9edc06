/*
 * Checks, after one mod load, which trades the villager trade tables hold. offers builds an offer
 * from each trade of a profession and level and compares their text, so each expected string pins
 * item ids, counts, uses, experience and price multiplier at once. One test pins single offers at
 * named levels; the other wants the farmer table to hold five empty entries.
 */
package net.mcreator.bhb.village;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.MerchantOffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InfernalSellTradeTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static List<String> offers(VillagerProfession profession, int level) {
		// Each trade gets a null trader and a new Random; a profession or level missing from the
		// maps makes a get return null and the stream call throw.
		return VillagerTrades.TRADES.get(profession).get(level).stream().map(t -> t.func_221182_a(null, new Random())).map(MerchantOffer::toString)
				.collect(Collectors.toList());
	}

	@Test
	void tradesAreAddedToClericWeaponsmithAndMason() {
		// List.of with one string fails if a level holds any second offer.
		assertEquals(List.of("2 bhb:infernal_bond -> 1 minecraft:emerald (10 uses, 5 xp, x0.05)"), offers(VillagerProfession.field_221155_e, 4));
		assertEquals(List.of("10 minecraft:emerald -> 1 bhb:inverter (1 uses, 5 xp, x0.05)"), offers(VillagerProfession.field_221155_e, 5));
		assertEquals(List.of("3 minecraft:emerald + 1 minecraft:red_mushroom -> 1 bhb:bazooka (5 uses, 7 xp, x0.05)"), offers(VillagerProfession.field_221165_o, 3));
		assertEquals(List.of("5 minecraft:emerald + 2 minecraft:ink_sac -> 1 bhb:inkgunempty (5 uses, 7 xp, x0.05)"), offers(VillagerProfession.field_221165_o, 4));
		assertEquals(List.of("10 minecraft:emerald + 1 bhb:string -> 1 bhb:curse (1 uses, 5 xp, x0.05)"), offers(VillagerProfession.field_221165_o, 5));
		assertEquals(List.of("14 bhb:inverted_stone -> 1 minecraft:emerald (10 uses, 5 xp, x0.05)"), offers(VillagerProfession.field_221161_k, 2));
		for (int level : new int[]{1, 2, 3})
			assertTrue(offers(VillagerProfession.field_221155_e, level).isEmpty());
	}

	@Test
	void otherProfessionsGetNothing() {
		Int2ObjectMap<List<VillagerTrades.ITrade>> farmer = VillagerTrades.TRADES.get(ForgeRegistries.PROFESSIONS.getValue(new ResourceLocation("farmer")));
		// An empty list at each key means the farmer got no trades.
		assertEquals(5, farmer.size());
		farmer.values().forEach(trades -> assertTrue(trades.isEmpty()));
	}
}
