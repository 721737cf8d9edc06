/*
 * Provides a held ranged item that fires a custom arrow entity on server-side use ticks, along
 * with the arrow type and two static shoot helpers. func_77659_a starts using the hand, and
 * onUsingTick then finds an AutoAmmoItem.block stack and calls the first shoot overload. It also
 * passes 1 to the held stack's func_222118_a and removes ammo unless the player's field_75098_d
 * flag is set. The second overload aims from a shooter at a given target. The arrow type is
 * registered through elements.entities, and clients build the arrow through the packet
 * constructor.
 */
package net.mcreator.bhb.item;

import java.util.Random;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.entity.renderer.AutomaticShooterRenderer;
import net.mcreator.bhb.itemgroup.BlazingHotBossesWeaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BhbModElements.ModElement.Tag
public class AutomaticShooterItem extends BhbModElements.ModElement {
	@ObjectHolder("bhb:automatic_shooter")
	public static final Item block = null;
	/**
	 * Built when the class loads. The custom client factory points at the packet constructor,
	 * which ignores the packet and always uses this type.
	 */
	public static final EntityType arrow = (EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_automatic_shooter").setRegistryName("projectile_automatic_shooter"));

	public AutomaticShooterItem(BhbModElements instance) {
		super(instance, 195);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AutomaticShooterRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(BlazingHotBossesWeaponsItemGroup.tab).func_200918_c(100));
			setRegistryName("automatic_shooter");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity;
			// other entities using the item do nothing here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity, s -> s.func_77973_b() == AutoAmmoItem.block);
				// If func_220005_a hands back the shared field_190927_a stack, the main inventory
				// list is scanned in order and the first AutoAmmoItem.block stack found is used.
				// If nothing matches, stack stays field_190927_a.
				if (stack == ItemStack.field_190927_a)
					for (int i1 = 0; i1 < entity.field_71071_by.field_70462_a.size(); i1++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i1);
						if (teststack != null && teststack.func_77973_b() == AutoAmmoItem.block) {
							stack = teststack;
							break;
						}
					}
				// A shot happens when field_75098_d is set even with no ammo found, or when an
				// ammo stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2 becomes speed 4 in the shoot helper. The held stack then gets 1
					// through func_222118_a, whose callback runs func_213334_d on the active hand.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 2, 1);
					itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Checked on a fresh AutoAmmoItem.block stack. If func_77984_f is true, a
						// unit is removed only when func_96631_a(1, ...) returns true, after which
						// func_196085_b(0) resets the value. Otherwise each shot removes one unit,
						// so a stack of 5 drops to 4.
						if (new ItemStack(AutoAmmoItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
				// Runs after every server-side use tick, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(AutoAmmoItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(AutoAmmoItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the normal hit handling, the counter read through func_85035_bI on the hit
			// entity is written back one lower, so 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the normal tick, so the arrow is removed on the first tick where
			// field_70254_i is true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction is the shooter's func_70676_i(1) vector, with speed power * 2 and spread 0.
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so power 2 gives a pitch above
		// 1.67 and up to 2.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		World world = entity.field_70170_p;
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Aims at the target's y plus func_70047_e minus 1.1, then adds 0.2 times the horizontal
		// distance to the vertical part. With dx 3 and dz 4 the aim is raised by 1.0; speed is 4.0
		// with spread 12.0.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 4.0f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
