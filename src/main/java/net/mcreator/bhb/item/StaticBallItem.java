/*
 * Registers a chargeable ranged item and its arrow-based projectile entity type, each handed to
 * the mod's element lists as a supplier in initElements. When use ends on the server for a player,
 * the item calls the first shoot overload, which aims an ArrowCustomEntity along the player's look
 * vector, spawns it and plays the wither shoot sound. The second shoot overload aims one living
 * entity at another instead. Both overloads share the static arrow EntityType. On each entity hit,
 * the projectile passes the hit entity and its shooter to
 * StaticBallProjectileHitsLivingEntityProcedure.
 */
package net.mcreator.bhb.item;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.entity.renderer.StaticBallRenderer;
import net.mcreator.bhb.itemgroup.BlazingHotBossesWeaponsItemGroup;
import net.mcreator.bhb.procedures.StaticBallProjectileHitsLivingEntityProcedure;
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
public class StaticBallItem extends BhbModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final null field with the item registered as
	 * bhb:static_ball, so it reads null until that has run; func_184543_l builds its render stack
	 * from it.
	 */
	@ObjectHolder("bhb:static_ball")
	public static final Item block = null;
	/**
	 * One EntityType is built when the class loads and is reused by every constructor and shoot
	 * call. The constructor reference given to setCustomClientFactory resolves to the packet
	 * constructor. Update interval 1 with velocity updates keeps clients in step with the
	 * projectile every tick.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_static_ball")
			.setRegistryName("projectile_static_ball");
	public StaticBallItem(BhbModElements instance) {
		super(instance, 126);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StaticBallRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds a new ItemRanged each time it is read, while the entity
		// supplier only returns the already built arrow type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BlazingHotBossesWeaponsItemGroup.tab).func_200918_c(300));
			setRegistryName("static_ball");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use and returning SUCCESS defers the actual shot to func_77615_a, which
			// runs when use stops.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The 72000 duration is far longer than any normal hold. Because timeLeft is never
			// read in func_77615_a, how long the item was held does not change the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity fires, and only when the world flag is false, so any other
			// user gets no projectile.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1 becomes speed 2 inside shoot (power * 2), with damage 2 and knockback 1.
				// The field_77697_d Random only feeds the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 2d, 1);
				// Charges the stack 1 per shot, and the callback passes on the shooter's
				// func_184600_cs() value.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Pickup is set after shoot has already spawned the projectile, so callers of
				// shoot must do the same if they want it unpickable.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}
	/**
	 * With _interface set, only the IRendersAsItem interface is limited to the client, so the
	 * class itself loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory lands here: the packet contents are ignored and the shared arrow type
		 * is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// The Forge spawning packet is what lets clients rebuild this custom type through the
			// factory constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Renders as the bhb:static_ball item, so this depends on block having been injected.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the shared ItemStack.field_190927_a constant in place of an item for this
			// projectile.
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
			// The superclass hit handling runs first, so its damage and knockback apply before the
			// procedure sees the entities.
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			Entity sourceentity = func_234616_v_();
			{
				// The string keys are the only link to the procedure, so they must match what it
				// reads.
				java.util.Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				StaticBallProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after super so the flag reflects this tick's movement; once it is true, the
			// projectile removes itself with func_70106_y.
			if (field_70254_i)
				this.func_70106_y();
		}
	}
	/**
	 * Aims along func_70676_i(1), fetched once per axis, with zero inaccuracy. Pitch is
	 * 1/(r*0.5+1) + power/2 with r in [0,1). For power 1, r 0.5 gives 0.8 + 0.5 = 1.3, and the
	 * range is (1.167, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Spawning happens before the sound plays and before the caller changes the pickup status.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Entity-to-entity shot with fixed speed 2 (2 * 1.0F), spread 12, damage 2 and knockback 1.
	 * The sound pitch has no power term, so it stays in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// Unlike dx and dz, dy is an absolute height: the target's y plus func_70047_e() minus
		// 1.1. The call below subtracts the projectile's own y from it.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 per block of horizontal distance to the vertical component: dx 3 and dz 4 give
		// a distance of 5, which adds 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2 * 1.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
