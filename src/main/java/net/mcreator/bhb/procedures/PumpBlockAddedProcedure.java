/*
 * Checks whether the block just placed at x, y, z sits on top of one of two block patterns and, if
 * so, turns that pattern into a mob. The world and coordinates come from the dependencies map. The
 * first pattern is tested before the second, so a layout matching both only ever yields the first
 * mob. On a match the mob is spawned only in a ServerWorld, but the pattern and the placed block
 * are set to the default state of Blocks.field_150350_a in any world.
 */
package net.mcreator.bhb.procedures;

import java.util.Map;

import net.mcreator.bhb.BhbMod;
import net.mcreator.bhb.entity.SnowTowerEntity;
import net.mcreator.bhb.entity.SteelGolemEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PumpBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is required. A missing key logs a warning and returns, while a key
		// present but mapped to null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BhbMod.LOGGER.warn("Failed to load dependency world for procedure PumpBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BhbMod.LOGGER.warn("Failed to load dependency x for procedure PumpBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BhbMod.LOGGER.warn("Failed to load dependency y for procedure PumpBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BhbMod.LOGGER.warn("Failed to load dependency z for procedure PumpBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double, and an Integer is widened to double.
		// A BlockPos built from doubles floors them, so x = 3.7 addresses block column 3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Column below the pump with a cross-shaped base: summon a snow tower and clear the structure
		if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196604_cC
				&& (world.func_180495_p(new BlockPos(x, (y - 2), z))).func_177230_c() == Blocks.field_150432_aD
				&& (world.func_180495_p(new BlockPos(x, (y - 3), z))).func_177230_c() == Blocks.field_196604_cC
				&& (world.func_180495_p(new BlockPos(x, (y - 4), z))).func_177230_c() == Blocks.field_196604_cC
				&& (world.func_180495_p(new BlockPos((x + 1), (y - 4), z))).func_177230_c() == Blocks.field_196604_cC
				&& (world.func_180495_p(new BlockPos(x, (y - 4), (z + 1)))).func_177230_c() == Blocks.field_196604_cC
				&& (world.func_180495_p(new BlockPos(x, (y - 4), (z - 1)))).func_177230_c() == Blocks.field_196604_cC
				&& (world.func_180495_p(new BlockPos((x - 1), (y - 4), z))).func_177230_c() == Blocks.field_196604_cC) {
			// Only a ServerWorld receives the entity; on any other world the block clearing below
			// still runs.
			if (world instanceof ServerWorld) {
				Entity entityToSpawn = new SnowTowerEntity.CustomEntity(SnowTowerEntity.entity, (World) world);
				// The mob is placed at the raw coordinates with a random yaw in [0, 360) drawn
				// from the world's random source, and pitch 0.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// Initialising it as a MOB_SUMMONED spawn before adding it lets the mob set itself
				// up for the local difficulty at its position.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// This and the next eight calls clear the placed block plus all eight positions
			// matched above, so nothing of the pattern is left standing.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 2), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 3), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 4), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y - 4), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 4), (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), (y - 4), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 4), (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
		} else if ((world.func_180495_p(new BlockPos(x, (y - 1), (z - 1)))).func_177230_c() == Blocks.field_150339_S
				&& (world.func_180495_p(new BlockPos((x - 1), (y - 1), z))).func_177230_c() == Blocks.field_150339_S
				&& (world.func_180495_p(new BlockPos((x + 1), (y - 1), z))).func_177230_c() == Blocks.field_150339_S
				&& (world.func_180495_p(new BlockPos(x, (y - 1), (z + 1)))).func_177230_c() == Blocks.field_150339_S
				&& (world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_150339_S
				&& (world.func_180495_p(new BlockPos(x, (y - 2), z))).func_177230_c() == Blocks.field_150339_S
				&& (world.func_180495_p(new BlockPos(x, (y - 3), z))).func_177230_c() == Blocks.field_150339_S) {
			// Cross-shaped body on a column: summon a steel golem and clear the structure
			if (world instanceof ServerWorld) {
				// This branch is reached only when the first pattern failed. All seven positions
				// must hold Blocks.field_150339_S: five at y-1 forming a plus, then y-2 and y-3
				// under its centre.
				Entity entityToSpawn = new SteelGolemEntity.CustomEntity(SteelGolemEntity.entity, (World) world);
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// Eight calls clear the placed block and the seven matched positions. Each position is
			// the same set the condition checked, so adding a block to the pattern means adding it
			// in both places.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x + 1), (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((x - 1), (y - 1), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 1), (z + 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 1), (z - 1)), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 2), z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, (y - 3), z), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
