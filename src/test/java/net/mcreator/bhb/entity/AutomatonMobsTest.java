/*
 * Builds the two automaton mobs in a ServerWorld that records sounds and entities, and checks
 * their AI goal lists, shared stats, sounds, drops and damage immunities. The mod loads once per
 * class, while each test gets its own world through the instance field. goals and goalName turn a
 * GoalSelector into "priority Name" strings. assertMobBasics holds the checks both mobs share; it
 * damages the mob to death and appends sounds, so the tests call it last, after their own sound
 * checks.
 */
package net.mcreator.bhb.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bhb.item.AutomaticShooterItem;
import net.mcreator.bhb.item.BrassIngotItem;
import net.mcreator.bhb.itemgroup.BlazingHotBossesMobsItemGroup;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AutomatonMobsTest {
	/**
	 * JUnit makes a new test instance per method by default, so each test starts with empty sound
	 * and entity lists; the spider test relies on this when it reads world.sounds.get(0).
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static List<String> goals(GoalSelector selector) {
		// Keeps the selector's insertion order, not priority order, which is why the wheeler's
		// priority-1 RangedAttackGoal is listed last.
		return selector.goals.stream().map(g -> g.priority() + " " + goalName(g.goal())).collect(Collectors.toList());
	}

	private static String goalName(Goal goal) {
		// An anonymous subclass has an empty simple name, so it is reported by its superclass; an
		// anonymous MeleeAttackGoal shows as MeleeAttackGoal.
		Class<?> type = goal.getClass().isAnonymousClass() ? goal.getClass().getSuperclass() : goal.getClass();
		return type.getSimpleName();
	}

	/**
	 * Speed is the one value that differs between callers (0.35 for the spider, 0.4 for the
	 * wheeler); everything else, including the 15 to 10 health step and the single brass drop,
	 * must hold for both mobs.
	 */
	private void assertMobBasics(MobEntity mob, String egg, double speed) throws Exception {
		Item eggItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation(egg));
		// The type returned by the egg's func_208076_b(null) must be this mob's own type, and the
		// egg must sit in the mobs tab.
		assertSame(mob.func_200600_R(), ((SpawnEggItem) eggItem).func_208076_b(null));
		assertSame(BlazingHotBossesMobsItemGroup.tab, eggItem.func_77640_w());
		assertEquals(speed, mob.func_233637_b_(Attributes.field_233821_d_));
		// 15 for field_233818_a_ matches the 15f from func_110143_aJ, which the damage steps below
		// take to 10f.
		assertEquals(15, mob.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(15f, mob.func_110143_aJ());
		assertEquals(10, mob.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(5, mob.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(1, mob.func_233637_b_(Attributes.field_233824_g_));
		assertFalse(mob.func_213397_c(1000));
		assertTrue(mob.func_104002_bU());
		assertFalse(mob.func_98052_bS());

		MeleeAttackGoal melee = (MeleeAttackGoal) mob.field_70714_bg.goals.stream().map(GoalSelector.PrioritizedGoal::goal)
				.filter(g -> g instanceof MeleeAttackGoal).findFirst().orElseThrow();
		// getDeclaredMethod searches only melee's own class, so that class must declare
		// func_179512_a itself or this throws NoSuchMethodException; setAccessible opens it for
		// the call.
		Method reach = melee.getClass().getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		// 0.6f * 0.6f is computed in float, about 0.3600000143, then widened, giving roughly
		// 4.3600000143; the 1e-6 tolerance absorbs that rounding.
		assertEquals(4.0 + 0.6f * 0.6f, (double) reach.invoke(melee, new SheepieEntity.CustomEntity(SheepieEntity.entity, world)), 1e-6);

		// After being added to world, the mob takes 5 and then 20 from field_76377_j: health goes
		// from 15f to 10f and then below zero, and each hit's sound must be the last one recorded.
		world.func_217376_c(mob);
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(10f, mob.func_110143_aJ());
		assertEquals("bhb:automaton_hit", world.sounds.get(world.sounds.size() - 1).sound().getRegistryName().toString());
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 20));
		assertEquals("bhb:automaton_break", world.sounds.get(world.sounds.size() - 1).sound().getRegistryName().toString());
		// Only ItemEntity objects count, so the dead mob and any other entity in world.entities do
		// not affect the check for a single drop of one brass ingot.
		List<ItemEntity> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(BrassIngotItem.block, drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	@Test
	void spiderIsAMeleeMobThatHuntsDronesAndDropsBrass() throws Exception {
		AutomatonSpiderEntity.CustomEntity spider = new AutomatonSpiderEntity.CustomEntity(AutomatonSpiderEntity.entity, world);
		// The expected strings follow the order in which the spider adds its goals; reordering
		// those additions changes the list even when priorities stay the same.
		assertEquals(List.of("1 LeapAtTargetGoal", "3 MeleeAttackGoal", "4 RandomWalkingGoal", "6 FollowMobGoal", "7 LookRandomlyGoal"), goals(spider.field_70714_bg));
		assertEquals(List.of("2 NearestAttackableTargetGoal", "5 HurtByTargetGoal"), goals(spider.field_70715_bh));
		assertSame(AutomatonDroneEntity.CustomEntity.class, ((NearestAttackableTargetGoal<?>) spider.field_70715_bh.goals.get(0).goal()).targetClass);
		assertTrue(((HurtByTargetGoal) spider.field_70715_bh.goals.get(1).goal()).callsForHelp);

		// Called with a null second argument; in the fresh world the anvil sound at volume 0.15f
		// must be the first one recorded.
		spider.func_180429_a(new BlockPos(0, 0, 0), null);
		assertEquals("minecraft:block.anvil.place", world.sounds.get(0).sound().getRegistryName().toString());
		assertEquals(0.15f, world.sounds.get(0).volume());
		assertMobBasics(spider, "bhb:automaton_spider_spawn_egg", 0.35);
	}

	@Test
	void wheelerShootsAtItsTarget() throws Exception {
		AutomatonWheelerEntity.CustomEntity wheeler = new AutomatonWheelerEntity.CustomEntity(AutomatonWheelerEntity.entity, world);
		// Index 4 of this list is the RangedAttackGoal fetched just below, so reordering the
		// wheeler's goals breaks both lines.
		assertEquals(List.of("2 MeleeAttackGoal", "3 RandomWalkingGoal", "5 FollowMobGoal", "6 LookRandomlyGoal", "1 RangedAttackGoal"), goals(wheeler.field_70714_bg));
		assertEquals(List.of("1 NearestAttackableTargetGoal", "4 HurtByTargetGoal"), goals(wheeler.field_70715_bh));
		RangedAttackGoal ranged = (RangedAttackGoal) wheeler.field_70714_bg.goals.get(4).goal();
		// With no target the ranged goal reports false; once func_70624_b sets the Sheepie placed
		// at x = 10, it reports true.
		assertFalse(ranged.func_75253_b());

		SheepieEntity.CustomEntity target = new SheepieEntity.CustomEntity(SheepieEntity.entity, world);
		target.func_70107_b(10, 0, 0);
		wheeler.func_70624_b(target);
		assertTrue(ranged.func_75253_b());
		// One call must spawn exactly one AutomaticShooterItem arrow, owned by the wheeler, with 2
		// from func_70242_d and knockback 1; an x motion above 3 shows it heads toward the target
		// at x = 10.
		wheeler.func_82196_d(target, 0.5f);
		List<Entity> shots = world.entities.stream().filter(e -> e instanceof AutomaticShooterItem.ArrowCustomEntity).collect(Collectors.toList());
		assertEquals(1, shots.size());
		AutomaticShooterItem.ArrowCustomEntity shot = (AutomaticShooterItem.ArrowCustomEntity) shots.get(0);
		assertSame(wheeler, shot.func_234616_v_());
		assertEquals(2, shot.func_70242_d());
		assertEquals(1, shot.getKnockback());
		assertTrue(shot.motion.field_72450_a > 3, "flies towards the target: " + shot.motion.field_72450_a);
		world.entities.remove(shot);
		assertMobBasics(wheeler, "bhb:automaton_wheeler_spawn_egg", 0.4);
	}

	@Test
	void automatonsRefuseArrowsPotionsCloudsAndTheListedDamage() {
		// The shooting Sheepie and the potion and cloud entities live in a separate world, other,
		// while both mobs are built against world and are not added to it here.
		World other = new ServerWorld();
		for (MobEntity mob : List.of(new AutomatonSpiderEntity.CustomEntity(AutomatonSpiderEntity.entity, world),
				new AutomatonWheelerEntity.CustomEntity(AutomatonWheelerEntity.entity, world))) {
			AutomaticShooterItem.ArrowCustomEntity arrow = AutomaticShooterItem.shoot(new SheepieEntity.CustomEntity(SheepieEntity.entity, other), mob);
			// The arrow hit and all eight listed sources must leave the mob untouched: each
			// func_70097_a call returns false, and the failure message names the source through
			// func_76355_l.
			arrow.func_213868_a(new EntityRayTraceResult(mob));
			for (DamageSource source : List.of(new IndirectEntityDamageSource("indirectMagic", new PotionEntity(other), null),
					new IndirectEntityDamageSource("indirectMagic", new AreaEffectCloudEntity(other), null), DamageSource.field_76379_h,
					DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_82727_n, new DamageSource("trident"),
					new DamageSource("witherSkull")))
				assertFalse(mob.func_70097_a(source, 4), source.func_76355_l());
			// Checked after the whole loop, so the arrow hit is covered too; 15f is the full
			// health that assertMobBasics also expects, and func_85035_bI must still be 0.
			assertEquals(15f, mob.func_110143_aJ());
			assertEquals(0, mob.func_85035_bI());
		}
	}
}
