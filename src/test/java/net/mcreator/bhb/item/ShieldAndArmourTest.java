/*
 * Checks the automaton shield item and the angelic armour against a server world and a server
 * player. The shield tests show that holding it in the selected hotbar slot grants an effect when
 * the inventory ticks, and check its main-hand modifiers and how much damage it takes from mining
 * and hitting. The armour tests check the material's numbers per slot, its creative tab, repair
 * item, sound and texture, and that the worn helmet and chest piece give effects while the
 * inventory ticks, with slow falling depending on the block below the player.
 */
package net.mcreator.bhb.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bhb.itemgroup.BlazingHotBossesWeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShieldAndArmourTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void shieldBlockGuardsItsHolderFromTheMainHand() {
		ItemStack shield = new ItemStack(AutomatonShieldBlockItem.block);
		// Slot 4 is filled while another slot is still selected, so the first tick covers the
		// not-held case.
		player.field_71071_by.field_70462_a.set(4, shield);
		player.field_71071_by.func_70429_k();
		assertNull(player.func_70660_b(Effects.field_76429_m), "not in the main hand");
		// Selecting slot 4 makes the shield the main-hand item; the next tick grants the effect at
		// amplifier 0.
		player.field_71071_by.field_70461_c = 4;
		player.field_71071_by.func_70429_k();
		assertEquals(0, player.func_70660_b(Effects.field_76429_m).func_76458_c());

		Multimap<Attribute, AttributeModifier> mainHand = AutomatonShieldBlockItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		// Main hand carries exactly one modifier of -2.0 and one of -4.0 on the two attributes,
		// and the off hand carries none.
		assertEquals(List.of(-2.0), mainHand.get(Attributes.field_233823_f_).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
		assertEquals(List.of(-4.0), mainHand.get(Attributes.field_233825_h_).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList()));
		assertTrue(AutomatonShieldBlockItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

		// Mining one block costs 1 durability and hitting an entity costs 2 more, so the damage
		// reaches 1 + 2 = 3.
		AutomatonShieldBlockItem.block.func_179218_a(shield, world, Blocks.field_150339_S.func_176223_P(), new BlockPos(0, 0, 0), player);
		assertEquals(1, shield.func_77952_i());
		AutomatonShieldBlockItem.block.func_77644_a(shield, player, player);
		assertEquals(3, shield.func_77952_i());
		assertEquals(1f, AutomatonShieldBlockItem.block.func_150893_a(shield, Blocks.field_196604_cC.func_176223_P()));
		assertEquals(2, AutomatonShieldBlockItem.block.func_77619_b());
	}

	@Test
	void angelicArmourMaterialAndPieces() {
		ArmorItem helmet = (ArmorItem) AngelicArmorItem.helmet;
		assertSame(BlazingHotBossesWeaponsItemGroup.tab, helmet.func_77640_w());
		assertSame(BlazingHotBossesWeaponsItemGroup.tab, AngelicArmorItem.body.func_77640_w());
		IArmorMaterial material = helmet.func_200880_d();
		// Per-slot tables indexed by the slot's index; durability is each entry times 19, and
		// defence is read directly.
		int[] durability = {13, 15, 16, 11};
		int[] defence = {0, 0, 5, 4};
		for (EquipmentSlotType slot : List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD)) {
			assertEquals(durability[slot.func_188454_b()] * 19, material.func_200896_a(slot), slot.name());
			assertEquals(defence[slot.func_188454_b()], material.func_200902_b(slot), slot.name());
		}
		// Helmet max damage is 11 × 19 = 209.
		assertEquals(11 * 19, helmet.func_77612_l());
		assertEquals(18, material.func_200900_a());
		assertTrue(material.func_200898_c().test(new ItemStack(Items.field_151008_G)));
		assertEquals("bhb:wing_flap", material.func_200899_b().getRegistryName().toString());
		// HEAD and CHEST both use layer 1.
		for (EquipmentSlotType slot : List.of(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST))
			assertEquals("bhb:textures/models/armor/angelic_layer_1.png", helmet.getArmorTexture(new ItemStack(helmet), player, slot, null));
	}

	@Test
	void wornAngelicArmourGivesNightVisionAndSlowFallingOverAir() {
		player.func_70107_b(0.5, 64, 0.5);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AngelicArmorItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AngelicArmorItem.body));
		// Placing a field_196604_cC block under the player counts as solid ground, so slow falling
		// is not given.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_196604_cC.func_176223_P(), 3);
		player.field_71071_by.func_70429_k();
		// Night vision is expected at 220 ticks after one inventory tick.
		assertEquals(220, player.func_70660_b(Effects.field_76439_r).func_76459_b());
		assertNull(player.func_70660_b(Effects.field_204839_B), "on solid ground");
		// Replacing the block below with field_150350_a makes the same tick give slow falling at
		// amplifier 0.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150350_a.func_176223_P(), 3);
		player.field_71071_by.func_70429_k();
		assertEquals(0, player.func_70660_b(Effects.field_204839_B).func_76458_c());
	}
}
