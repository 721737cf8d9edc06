/*
 * Gives a living entity from the dependency map a 220-tick effect at amplifier 0. A null entity
 * returns early and is logged only when the key is absent, and entities that are not living are
 * ignored.
 */
package net.mcreator.bhb.procedures;

import java.util.Map;

import net.mcreator.bhb.BhbMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick of the worn angelic helmet: the wearer gets night vision.
 */
public class AngelicArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BhbMod.LOGGER.warn("Failed to load dependency entity for procedure AngelicArmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 220, 0));
	}
}
