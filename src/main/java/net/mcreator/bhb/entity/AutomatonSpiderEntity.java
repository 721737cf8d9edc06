/*
 * Registers a spider-like monster: an EntityType built once at class load, a spawn egg, and a set
 * of attributes handed over through EntityAttributeCreationEvent. The constructor puts the
 * renderer's model handler and the attribute handler on the mod event bus, and initElements adds
 * suppliers for the type and the egg to the shared element lists. CustomEntity holds the per-mob
 * behaviour: AI goals, a fixed brass ingot drop, sounds looked up in the registry, and a damage
 * filter that turns away several sources before the superclass sees them.
 */
package net.mcreator.bhb.entity;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.entity.renderer.AutomatonSpiderRenderer;
import net.mcreator.bhb.item.BrassIngotItem;
import net.mcreator.bhb.itemgroup.BlazingHotBossesMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BhbModElements.ModElement.Tag
public class AutomatonSpiderEntity extends BhbModElements.ModElement {
	/**
	 * Set in a static initializer, so it already exists when the constructor registers handlers
	 * that read it; both CustomEntity constructors also read it. func_220322_a takes the (type,
	 * world) constructor and setCustomClientFactory the (packet, world) one.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(AutomatonSpiderEntity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AutomatonSpiderEntity.CustomEntity::new).func_220321_a(1f, 0.9f).func_206830_a("automaton_spider")
					.setRegistryName("automaton_spider"));

	public AutomatonSpiderEntity(BhbModElements instance) {
		super(instance, 147);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AutomatonSpiderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// These are suppliers, so the type is returned and a new SpawnEggItem is built only when
		// BhbModElements calls them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -13312,
				new Item.Properties().func_200916_a(BlazingHotBossesMobsItemGroup.tab)).setRegistryName("automaton_spider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and sets five attributes. func_233813_a_ builds
			// the final map, which event.put binds to the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.35);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, so the client builds its copy through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so any goals the parent adds are kept. Within one selector the
			// lower number wins, so in field_70714_bg the leap goal (1) is tried before melee (3).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.5f));
			// Among the targets set here, only AutomatonDroneEntity.CustomEntity is picked on
			// sight; any other target comes from HurtByTargetGoal at 5.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AutomatonDroneEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.3, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4.0 plus the square of the target's func_213311_cf(). For a value
					// of 0.6 that gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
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
			// One brass ingot is added after super's drops on every call; looting and
			// recentlyHitIn reach only super.
			this.func_199701_a_(new ItemStack(BrassIngotItem.block));
		}

		// Footsteps use a quiet anvil sound
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name on every step, and pos and blockIn are ignored, so
			// every block sounds the same.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bhb:automaton_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bhb:automaton_break"));
		}

		// Immune to arrows, potions and a fixed set of damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run from top to bottom, and any match returns false without calling super. If
			// func_76364_f() returns null, every instanceof fails and the check falls through.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// == matches only these exact static DamageSource objects, while the string checks
			// below catch any source whose func_76355_l() equals the name.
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
			return super.func_70097_a(source, amount);
		}
	}
}
