/*
 * Registers one item built from ItemToolCustom. Its inventory-tick override first runs super and
 * then passes the holding entity and the stack to
 * AutomatonShieldBlockToolInInventoryTickProcedure. ItemToolCustom sets the rest of the item's
 * behavior: func_150893_a returns 1 for every block state, the two interaction hooks pass 1 and 2
 * to func_222118_a, and the main-hand attribute modifiers are adjusted.
 */
package net.mcreator.bhb.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.procedures.AutomatonShieldBlockToolInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BhbModElements.ModElement.Tag
public class AutomatonShieldBlockItem extends BhbModElements.ModElement {
	@ObjectHolder("bhb:automaton_shield_block")
	public static final Item block = null;

	public AutomatonShieldBlockItem(BhbModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					AutomatonShieldBlockToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("automaton_shield_block"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(null).func_200918_c(326));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Both interaction hooks pass an amount to func_222118_a, 1 here and 2 on hit. Their
			// callbacks call func_213361_c for MAINHAND whichever hand held the stack, and both
			// hooks return true.
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// For MAINHAND the result is super's modifiers plus two ADDITION modifiers, -2 and -4,
			// keyed by the inherited field_111210_e and field_185050_h UUIDs, so a base of 1 on
			// the first attribute becomes -1. Any other slot gets super's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
