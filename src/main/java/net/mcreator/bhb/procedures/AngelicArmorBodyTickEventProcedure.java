/*
 * Reads world, coordinates and entity from the dependency map and stops at the first null one. It
 * then looks at the block one below the given position and, when that block matches, gives a
 * living entity a short effect.
 */
package net.mcreator.bhb.procedures;

import java.util.Map;

import net.mcreator.bhb.BhbMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Runs every tick of the worn angelic chestplate: while the block under the wearer is air, the
 * wearer falls slowly.
 */
public class AngelicArmorBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently: only an absent key is logged,
		// and all later checks are skipped.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BhbMod.LOGGER.warn("Failed to load dependency world for procedure AngelicArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BhbMod.LOGGER.warn("Failed to load dependency x for procedure AngelicArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BhbMod.LOGGER.warn("Failed to load dependency y for procedure AngelicArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BhbMod.LOGGER.warn("Failed to load dependency z for procedure AngelicArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BhbMod.LOGGER.warn("Failed to load dependency entity for procedure AngelicArmorBodyTickEvent!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer or a Double; any other boxed type, such as Float or Long, makes the
		// cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// BlockPos floors each double, so y = 64.5 gives 63.5 and checks the block in row 63.
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150350_a) {
			// 5 ticks at amplifier 0, re-added on every call, so the effect lapses within 5 ticks
			// once the block below stops matching.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 5, 0));
		}
	}
}
