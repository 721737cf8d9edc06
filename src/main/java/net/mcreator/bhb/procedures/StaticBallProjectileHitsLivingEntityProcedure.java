/*
 * When the static ball projectile hits, the target gets two effects and the shooter gets one, once
 * both entity dependencies are confirmed non-null.
 */
package net.mcreator.bhb.procedures;

import java.util.Map;

import net.mcreator.bhb.BhbMod;
import net.mcreator.bhb.potion.StaticalPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class StaticBallProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BhbMod.LOGGER.warn("Failed to load dependency entity for procedure StaticBallProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BhbMod.LOGGER.warn("Failed to load dependency sourceentity for procedure StaticBallProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// EffectInstance takes a duration in ticks and an amplifier. 80 ticks is 4 seconds at 20
		// ticks per second, and amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(StaticalPotionEffect.potion, 80, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 80, 0));
		// The shooter's effect lasts 60 ticks (3 seconds) at amplifier 1, which is level II. A
		// non-living source gets nothing, while the target's effects still apply.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
	}
}
