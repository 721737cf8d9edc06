/*
 * Checks whether the holder's stack from func_184614_ca is the same item as the ticking stack, and
 * if so gives a living holder a 5-tick effect at amplifier 0. Null dependencies return early.
 */
package net.mcreator.bhb.procedures;

import java.util.Map;

import net.mcreator.bhb.BhbMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every inventory tick of the automaton shield block: a living holder with that item in its
 * main hand gets resistance, refreshed each tick.
 */
public class AutomatonShieldBlockToolInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BhbMod.LOGGER.warn("Failed to load dependency entity for procedure AutomatonShieldBlockToolInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BhbMod.LOGGER.warn("Failed to load dependency itemstack for procedure AutomatonShieldBlockToolInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Items are compared, not stacks, so any stack of the same item in that slot also passes;
		// an entity that is not living is compared through ItemStack.field_190927_a and then
		// skipped by the instanceof check.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == itemstack.func_77973_b()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 5, 0));
		}
	}
}
