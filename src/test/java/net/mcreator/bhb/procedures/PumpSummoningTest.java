/*
 * Builds block patterns around one fixed point and runs the pump block procedure on them through a
 * dependency map. Each place call takes offsets in groups of three relative to X, Y, Z. The snow
 * tower and steel golem patterns are checked for clearing their blocks and spawning the matching
 * entity at the point on a server world. A broken pattern leaves the world unchanged, and a client
 * world loses the blocks but spawns nothing. Missing dependencies each log one warning, while null
 * ones return without logging, and neither changes the world.
 */
package net.mcreator.bhb.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.bhb.LogCapture;
import net.mcreator.bhb.entity.SnowTowerEntity;
import net.mcreator.bhb.entity.SteelGolemEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PumpSummoningTest {
	/**
	 * The pump position; every pattern offset is relative to it.
	 */
	private static final int X = 10, Y = 70, Z = -4;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Reads offsets as (dx, dy, dz) triples; a length that is not a multiple of 3 would read past
	 * the end.
	 */
	private static void place(World world, Block block, int... offsets) {
		for (int i = 0; i < offsets.length; i += 3)
			world.func_180501_a(new BlockPos(X + offsets[i], Y + offsets[i + 1], Z + offsets[i + 2]), block.func_176223_P(), 3);
	}

	private static void snowTower(World world) {
		place(world, Blocks.field_150339_S, 0, 0, 0);
		// Seven field_196604_cC blocks and one field_150432_aD, plus the block at the origin, make
		// nine positions.
		place(world, Blocks.field_196604_cC, 0, -1, 0, 0, -3, 0, 0, -4, 0, 1, -4, 0, -1, -4, 0, 0, -4, 1, 0, -4, -1);
		place(world, Blocks.field_150432_aD, 0, -2, 0);
	}

	private static void steelGolem(World world) {
		// Eight field_150339_S positions: a column of four with four side blocks at y-1.
		place(world, Blocks.field_150339_S, 0, 0, 0, 0, -1, 0, 1, -1, 0, -1, -1, 0, 0, -1, 1, 0, -1, -1, 0, -2, 0, 0, -3, 0);
	}

	/**
	 * Coordinates are passed as Object so tests can supply Integer or Double; both kinds are
	 * accepted.
	 */
	private static void run(World world, Object x, Object y, Object z) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", world);
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		PumpBlockAddedProcedure.executeProcedure(deps);
	}

	@Test
	void snowAndIceColumnSummonsASnowTower() {
		ServerWorld world = new ServerWorld();
		snowTower(world);
		run(world, X, Y, Z);
		assertTrue(world.blocks.isEmpty(), "all nine positions are cleared");
		assertEquals(1, world.entities.size());
		Entity tower = world.entities.get(0);
		assertInstanceOf(SnowTowerEntity.CustomEntity.class, tower);
		// The tower spawns exactly at X, Y, Z as doubles.
		assertEquals(List.of((double) X, (double) Y, (double) Z), List.of(tower.func_226277_ct_(), tower.func_226278_cu_(), tower.func_226281_cx_()));
	}

	@Test
	void summoningBranches() {
		ServerWorld world = new ServerWorld();
		steelGolem(world);
		run(world, (double) X, (double) Y, (double) Z);
		assertTrue(world.blocks.isEmpty(), "all eight positions are cleared");
		assertEquals(1, world.entities.size());
		assertInstanceOf(SteelGolemEntity.CustomEntity.class, world.entities.get(0));

		ServerWorld other = new ServerWorld();
		steelGolem(other);
		// Overwriting one golem block at (0, -3, 0) breaks the pattern, so neither blocks nor
		// entities change.
		place(other, Blocks.field_196604_cC, 0, -3, 0);
		Map<BlockPos, ?> before = new HashMap<>(other.blocks);
		run(other, X, Y, Z);
		assertEquals(before, other.blocks);
		assertTrue(other.entities.isEmpty());

		// In a client world the snow tower blocks are still removed, but no entity is spawned.
		World client = new World(true);
		snowTower(client);
		run(client, X, Y, Z);
		assertTrue(client.blocks.isEmpty());
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void missingDependenciesAreLoggedAndNullOnesIgnored() {
		ServerWorld world = new ServerWorld();
		snowTower(world);
		Map<BlockPos, ?> before = new HashMap<>(world.blocks);
		try (LogCapture log = new LogCapture()) {
			for (String key : List.of("world", "x", "y", "z")) {
				// Each pass removes one of the four keys; the warning must name that key, and
				// putting it back as null adds no message.
				Map<String, Object> deps = new HashMap<>(Map.of("world", world, "x", X, "y", Y, "z", Z));
				deps.remove(key);
				PumpBlockAddedProcedure.executeProcedure(deps);
				assertEquals("WARN Failed to load dependency " + key + " for procedure PumpBlockAdded!", log.messages.get(log.messages.size() - 1));
				deps.put(key, null);
				PumpBlockAddedProcedure.executeProcedure(deps);
			}
			// Four passes gave four warnings in all, so the null runs logged nothing.
			assertEquals(4, log.messages.size());
		}
		assertEquals(before, world.blocks);
		assertTrue(world.entities.isEmpty());
	}
}
