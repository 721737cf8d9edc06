/*
 * Registers an ink_gun item in the weapons tab together with a projectile EntityType that is
 * created once, as a static, when the class loads. Construction adds the renderer's model handler
 * to the mod event bus, and initElements then queues one supplier for the item and one that
 * returns the shared type. The nested arrow entity needs both statics: the arrow type for client
 * spawns, and block for its item stacks, which work only after Forge has injected the
 * ObjectHolder.
 */
package net.mcreator.bhb.item;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.entity.renderer.InkGunRenderer;
import net.mcreator.bhb.itemgroup.BlazingHotBossesWeaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the ink_gun item and the projectile type its renderer draws.
 */
@BhbModElements.ModElement.Tag
public class InkGunItem extends BhbModElements.ModElement {
	@ObjectHolder("bhb:ink_gun")
	public static final Item block = null;
	/**
	 * The id passed to func_206830_a and the registry name are the same string,
	 * projectile_ink_gun; setCustomClientFactory sends client spawns to the packet constructor
	 * below.
	 */
	public static final EntityType arrow = EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_ink_gun")
			.setRegistryName("projectile_ink_gun");

	public InkGunItem(BhbModElements instance) {
		super(instance, 307);
		FMLJavaModLoadingContext.get().getModEventBus().register(new InkGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BlazingHotBossesWeaponsItemGroup.tab)).setRegistryName("ink_gun"));
		// The supplier returns the already-built constant instead of a new type, so every call
		// yields the one shared instance.
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}
	}
}
