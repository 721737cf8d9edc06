/*
 * Registers a wheeled monster that fights both up close and at range: an EntityType built once at
 * class load, a spawn egg, and attributes handed over through EntityAttributeCreationEvent. The
 * constructor puts the renderer's model handler and the attribute handler on the mod event bus,
 * and initElements adds suppliers for the type and the egg to the shared lists. CustomEntity adds
 * AI goals, a fixed brass ingot drop, sounds from the registry and a damage filter. Because it
 * implements IRangedAttackMob, its RangedAttackGoal can fire through AutomaticShooterItem.
 */
package net.mcreator.bhb.entity;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.entity.renderer.AutomatonWheelerRenderer;
import net.mcreator.bhb.item.AutomaticShooterItem;
import net.mcreator.bhb.item.BrassIngotItem;
import net.mcreator.bhb.itemgroup.BlazingHotBossesMobsItemGroup;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BhbModElements.ModElement.Tag
public class AutomatonWheelerEntity extends BhbModElements.ModElement {
	/**
	 * Set in a static initializer, so it already exists when the constructor registers handlers
	 * that read it. func_220322_a takes the (type, world) constructor and setCustomClientFactory
	 * the (packet, world) one.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(AutomatonWheelerEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AutomatonWheelerEntity.CustomEntity::new).func_220321_a(0.8f, 1f).func_206830_a("automaton_wheeler")
					.setRegistryName("automaton_wheeler"));

	public AutomatonWheelerEntity(BhbModElements instance) {
		super(instance, 149);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AutomatonWheelerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers, so the type is returned and a new SpawnEggItem is built only when
		// BhbModElements calls them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -13312,
				new Item.Properties().func_200916_a(BlazingHotBossesMobsItemGroup.tab)).setRegistryName("automaton_wheeler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Same five attributes as the spider except the first, which is 0.4 here.
			// func_233813_a_ builds the map that event.put binds to the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.4);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored, and the client copy is built from the static type just as the
			// server copy is.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, so the client builds its copy through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priority, not the order of the calls, decides which goal is tried first. The
			// RangedAttackGoal added last sits at 1 in field_70714_bg, ahead of MeleeAttackGoal at
			// 2. It does not clash with NearestAttackableTargetGoal at 1, which is in
			// field_70715_bh.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AutomatonDroneEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.3, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Melee reach is 4.0 plus the square of the target's func_213311_cf(). For a
					// value of 0.8 that gives 4.0 + 0.64 = 4.64.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// RangedAttackGoal's constructor takes an IRangedAttackMob, which is why CustomEntity
			// implements that interface; the goal's attacks arrive at func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Returns func_75250_a(), so both checks give the same answer each time they
					// are asked.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One brass ingot is added after super's drops on every call, whatever looting and
			// recentlyHitIn are.
			this.func_199701_a_(new ItemStack(BrassIngotItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name on each call, and ds is ignored, so every damage source plays the
			// same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bhb:automaton_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bhb:automaton_break"));
		}

		// Immune to arrows, potions and a fixed set of damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run from top to bottom, and any match returns false before super is reached.
			// A null func_76364_f() fails every instanceof and falls through.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// == catches only these exact static DamageSource objects, while the two string checks
			// match by func_76355_l() name on any instance.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Anything that passes every check goes to MonsterEntity with the original amount.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Each ranged attack delegates to the shooter item; the distance factor passed in is
			// never used.
			AutomaticShooterItem.shoot(this, target);
		}
	}
}
