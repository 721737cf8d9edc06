/*
 * Registers a chargeable ranged item and its arrow-based projectile entity type, both added to the
 * mod's element lists in initElements. When use ends on the server for a player, the first shoot
 * overload aims an ArrowCustomEntity along the look vector, spawns it and plays the armor stand
 * break sound; the second overload aims one living entity at another. Both share the static arrow
 * EntityType. On each entity hit, the projectile passes only the hit entity to
 * StatimaxShooterProjectileHitsLivingEntityProcedure. The projectile renders using
 * StaticBallItem's injected item, not this file's own block.
 */
package net.mcreator.bhb.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.entity.renderer.StatimaxShooterRenderer;
import net.mcreator.bhb.itemgroup.BlazingHotBossesWeaponsItemGroup;
import net.mcreator.bhb.procedures.StatimaxShooterProjectileHitsLivingEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@BhbModElements.ModElement.Tag
public class StatimaxShooterItem extends BhbModElements.ModElement {
	/**
	 * ObjectHolder injection sets this null final field to bhb:statimax_shooter after
	 * registration. Nothing else in this file reads it.
	 */
	@ObjectHolder("bhb:statimax_shooter")
	public static final Item block = null;
	/**
	 * A single shared type built at class load, used by every constructor and both shoot
	 * overloads. Its client factory resolves to the packet constructor, and per-tick velocity
	 * updates keep clients synchronised.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_statimax_shooter").setRegistryName("projectile_statimax_shooter");
	public StatimaxShooterItem(BhbModElements instance) {
		super(instance, 325);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StatimaxShooterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// New ItemRanged instances come from the supplier, but arrow is built once and the
		// supplier returns that same object.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Sets func_200918_c to 100 here, compared with 300 in the static ball item.
			super(new Item.Properties().func_200916_a(BlazingHotBossesWeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("statimax_shooter");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The shot is deferred to func_77615_a; this only starts use and returns SUCCESS with
			// the held stack.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Here the BOW action replaces the CROSSBOW action that StaticBallItem uses.
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// timeLeft is ignored when firing, so this 72000 duration only bounds the hold and
			// never scales the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing needs a false world flag and a ServerPlayerEntity user; anything else returns
			// without a projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 2 gives speed 4 inside shoot, with damage 1 and knockback 0. The pitch
				// gains power/2 = 1, so it falls in (1.667, 2.0].
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 1d, 0);
				// Each shot costs the stack 1, and the callback forwards the shooter's
				// func_184600_cs() value.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// The projectile is already in the world at this point, so the pickup rule applies
				// from its first tick only on this path.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is restricted to the client; the class and its other
	 * members exist on the server too.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Target of the client factory: the spawn packet is unused and the static arrow type
			// is passed up.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's entity spawning packet lets the client construct this type through the
			// factory constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Reuses StaticBallItem.block, so this projectile renders as the static ball and
			// depends on that field being injected.
			return new ItemStack(StaticBallItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the ItemStack.field_190927_a constant rather than a stack of this weapon.
			return ItemStack.field_190927_a;
		}

		// the projectile leaves no arrow stuck in the entity it hits
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// The superclass hit logic runs before the procedure. Only the hit entity is passed,
			// with no shooter in the map.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			{
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure reads its input by the "entity" key, so renaming it here must be
				// matched there.
				StatimaxShooterProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The flag is read after super has moved the projectile this tick; when it is true,
			// func_70106_y removes the projectile.
			if (field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Fires along func_70676_i(1) with zero spread at speed power*2. For power 2 and r = 0, the
	 * pitch is 1/1 + 1 = 2.0.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at target with speed 4 (2 * 2.0F), spread 12, damage 1 and knockback 0. A fresh Random
	 * gives a pitch in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy stays absolute (target y + func_70047_e() - 1.1); the projectile's y is subtracted in
		// the call below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the aim by 0.2 per horizontal block: a target 10 blocks away adds 2.0 to the
		// vertical component.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2 * 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.armor_stand.break")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
