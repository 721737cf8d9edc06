/*
 * Fires the mod's ranged weapons from a server player at a second server player and checks the
 * projectiles, ammo, durability, sounds and hit effects. Helpers put a weapon in hotbar slot 0,
 * use it with the main hand, collect spawned projectiles of one class and read the newest sound
 * the world recorded. The automatic shooter fires during use ticks and spends ammo, while the
 * static ball and statimax shooter fire only when use is released. The last test calls the hit
 * procedures directly with dependency maps to show how missing, null and non-living values are
 * handled.
 */
package net.mcreator.bhb.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.mcreator.bhb.LogCapture;
import net.mcreator.bhb.potion.StaticalPotionEffect;
import net.mcreator.bhb.procedures.StaticBallProjectileHitsLivingEntityProcedure;
import net.mcreator.bhb.procedures.StatimaxShooterProjectileHitsLivingEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponsTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ServerPlayerEntity target = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Writes to slot 0 and returns the same stack, so later durability checks see changes made
	 * during use.
	 */
	private ItemStack hold(ItemStack weapon) {
		player.field_71071_by.field_70462_a.set(0, weapon);
		return weapon;
	}

	private void rightClick(ItemStack weapon) {
		weapon.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
	}

	/**
	 * Filters the world's spawned entities to one class, keeping their spawn order.
	 */
	private <T extends Entity> List<T> shots(Class<T> type) {
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	private String lastSound() {
		// Reads the newest recorded sound; fails with an index error when none was played.
		return world.sounds.get(world.sounds.size() - 1).sound().getRegistryName().toString();
	}

	private static void assertEffect(LivingEntity entity, Effect effect, int duration, int amplifier) {
		EffectInstance instance = entity.func_70660_b(effect);
		assertEquals(duration, instance.func_76459_b(), String.valueOf(effect));
		assertEquals(amplifier, instance.func_76458_c(), String.valueOf(effect));
	}

	@Test
	void automaticShooterFiresAShotForEachUseTickWithAmmo() {
		ItemStack shooter = hold(new ItemStack(AutomaticShooterItem.block));
		// Two ammo in slot 5: one use tick should take one, leaving 1.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(AutoAmmoItem.block, 2));
		rightClick(shooter);
		// One use tick after the right click gives exactly one shot.
		player.updateActiveHand();
		List<AutomaticShooterItem.ArrowCustomEntity> shots = shots(AutomaticShooterItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		AutomaticShooterItem.ArrowCustomEntity shot = shots.get(0);
		assertSame(player, shot.func_234616_v_());
		assertEquals(2, shot.func_70242_d());
		assertEquals(1, shot.getKnockback());
		assertTrue(shot.func_70241_g());
		assertTrue(shot.func_174814_R());
		// Shot speed along z is 4, within 1e-9.
		assertEquals(4, shot.motion.field_72449_c, 1e-9);
		assertEquals(1, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		assertEquals(1, shooter.func_77952_i());
		assertEquals("minecraft:block.piston.extend", lastSound());

		// A hit lowers the target's health below 20 and leaves no arrows stuck in it.
		shot.func_213868_a(new EntityRayTraceResult(target));
		assertTrue(target.func_110143_aJ() < 20);
		assertEquals(0, target.func_85035_bI());
		AutomaticShooterItem.ArrowCustomEntity stuck = AutomaticShooterItem.shoot(player, target);
		// A shot marked as stuck is removed on its next tick and leaves the world's entity list.
		stuck.field_70254_i = true;
		stuck.func_70071_h_();
		assertTrue(stuck.removed);
		assertFalse(world.entities.contains(stuck));
	}

	@Test
	void automaticShooterAmmoAndCreativeRules() {
		ItemStack shooter = hold(new ItemStack(AutomaticShooterItem.block));
		// Ammo in the field_184439_c list still counts; using the last item replaces it with the
		// shared empty stack.
		player.field_71071_by.field_184439_c.set(0, new ItemStack(AutoAmmoItem.block, 1));
		rightClick(shooter);
		player.updateActiveHand();
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_184439_c.get(0), "an emptied stack leaves the inventory");
		rightClick(shooter);
		player.updateActiveHand();
		// With no ammo left the second use spawns nothing, so the count stays at 1.
		assertEquals(1, shots(AutomaticShooterItem.ArrowCustomEntity.class).size(), "no ammo, no shot");

		// Creative mode fires without ammo, and that shot can be picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		rightClick(shooter);
		player.updateActiveHand();
		List<AutomaticShooterItem.ArrowCustomEntity> shots = shots(AutomaticShooterItem.ArrowCustomEntity.class);
		assertEquals(2, shots.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(1).field_70251_a);
	}

	@Test
	void staticBallFiresOnReleaseAndItsHitChargesTargetAndShooter() {
		ItemStack ball = hold(new ItemStack(StaticBallItem.block));
		rightClick(ball);
		// Right click alone spawns nothing; the shot comes on release through func_184597_cx.
		assertTrue(shots(StaticBallItem.ArrowCustomEntity.class).isEmpty());
		player.func_184597_cx();
		List<StaticBallItem.ArrowCustomEntity> shots = shots(StaticBallItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		StaticBallItem.ArrowCustomEntity shot = shots.get(0);
		assertEquals(2, shot.func_70242_d());
		assertEquals(1, shot.getKnockback());
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertEquals(1, ball.func_77952_i());
		assertEquals("minecraft:entity.wither.shoot", lastSound());

		shot.func_213868_a(new EntityRayTraceResult(target));
		// A hit gives the target Statical and field_76440_q for 80 ticks each, and gives the
		// shooter field_76428_l for 60 ticks at amplifier 1.
		assertEffect(target, StaticalPotionEffect.potion, 80, 0);
		assertEffect(target, Effects.field_76440_q, 80, 0);
		assertEffect(player, Effects.field_76428_l, 60, 1);
		assertEquals(0, target.func_85035_bI());
	}

	@Test
	void statimaxShooterFiresOnReleaseAndItsHitGivesStatical() {
		ItemStack statimax = hold(new ItemStack(StatimaxShooterItem.block));
		rightClick(statimax);
		player.func_184597_cx();
		List<StatimaxShooterItem.ArrowCustomEntity> shots = shots(StatimaxShooterItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		// Damage 1 and knockback 0, against 2 and 1 for the static ball; the hit gives Statical
		// but no field_76428_l to the shooter.
		assertEquals(1, shots.get(0).func_70242_d());
		assertEquals(0, shots.get(0).getKnockback());
		shots.get(0).func_213868_a(new EntityRayTraceResult(target));
		assertEffect(target, StaticalPotionEffect.potion, 80, 0);
		assertNull(player.func_70660_b(Effects.field_76428_l));
	}

	@Test
	void hitProceduresCheckTheirDependencies() {
		// A source that is not a LivingEntity still lets the target get Statical.
		ItemEntity notLiving = new ItemEntity(world, 0, 0, 0, new ItemStack(AutoAmmoItem.block));
		Map<String, Object> deps = new HashMap<>(Map.of("entity", target, "sourceentity", notLiving));
		StaticBallProjectileHitsLivingEntityProcedure.executeProcedure(deps);
		assertEffect(target, StaticalPotionEffect.potion, 80, 0);

		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("StaticBallProjectileHitsLivingEntity",
				StaticBallProjectileHitsLivingEntityProcedure::executeProcedure, "StatimaxShooterProjectileHitsLivingEntity",
				StatimaxShooterProjectileHitsLivingEntityProcedure::executeProcedure);
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		// For each procedure, a missing entity logs exactly one warning, while a key present with
		// a null value returns without logging.
		procedures.forEach((name, procedure) -> {
			try (LogCapture log = new LogCapture()) {
				Map<String, Object> absent = new HashMap<>(Map.of("sourceentity", player));
				procedure.accept(absent);
				assertEquals(List.of("WARN Failed to load dependency entity for procedure " + name + "!"), log.messages);
				Map<String, Object> nulls = new HashMap<>();
				nulls.put("entity", null);
				nulls.put("sourceentity", player);
				procedure.accept(nulls);
				assertEquals(1, log.messages.size());
			}
		});
		try (LogCapture log = new LogCapture()) {
			// A missing sourceentity logs its own warning, and the target gets no effect.
			StaticBallProjectileHitsLivingEntityProcedure.executeProcedure(new HashMap<>(Map.of("entity", other)));
			assertEquals(List.of("WARN Failed to load dependency sourceentity for procedure StaticBallProjectileHitsLivingEntity!"), log.messages);
		}
		assertNull(other.func_70660_b(StaticalPotionEffect.potion));
		// No call above reached the player as a living source, so it never got field_76428_l.
		assertNull(player.func_70660_b(Effects.field_76428_l));
	}
}
