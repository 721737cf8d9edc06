package net.mcreator.bhb.procedures;

import java.util.Map;

import net.mcreator.bhb.BhbMod;
import net.mcreator.bhb.potion.StaticalPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Runs when a statimax shooter projectile hits a living target: the target gets the statical effect
 * for 80 ticks, as the static ball's target does.
 */
public class StatimaxShooterProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BhbMod.LOGGER.warn("Failed to load dependency entity for procedure StatimaxShooterProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 80 ticks is 4 seconds at 20 ticks a second, and amplifier 0 is the first level. potion
		// stays null until Forge fills the holder.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(StaticalPotionEffect.potion, 80, 0));
	}
}
