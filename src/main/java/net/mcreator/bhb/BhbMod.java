/*
 * Wires the mod into Forge's mod event bus. The constructor builds a BhbModElements, which finds,
 * sorts and initialises the tagged elements. Each registry event handler then takes the matching
 * supplier list and registers the objects those suppliers create. Common setup is forwarded to
 * each element's init in the same sorted order.
 */
package net.mcreator.bhb;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's main class: makes the elements and registers what they hold in the registry events.
 */
@Mod("bhb")
public class BhbMod {
	public static final Logger LOGGER = LogManager.getLogger(BhbMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel only accepts a peer whose protocol string equals "1" on both the client and
	 * server checks, so changing PROTOCOL_VERSION makes peers on the old value be rejected.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bhb", "bhb"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public BhbModElements elements;

	public BhbMod() {
		// The elements must exist before this object joins the bus, because every registry handler
		// below reads the lists they fill.
		elements = new BhbModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The suppliers are first called here, so each block is created at registration time
		// rather than when its element added it.
		elements.getBlocks().stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers may read block holders such as InvertedStoneBlock.block, which Forge
		// fills after blocks are registered; the block event fires before the item event, so those
		// references are set by this point.
		elements.getItems().stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.getEntities().stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
