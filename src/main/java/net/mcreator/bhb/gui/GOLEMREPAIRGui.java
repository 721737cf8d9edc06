/*
 * Defines the golem buffing screen's container type, registered with its window as "golemrepair",
 * and a button message registered on the network. The container and message subclass the first
 * book page's, so position parsing and encoding are shared. When button 0 is pressed, the
 * server-queued handler applies a potion effect to the sender.
 */
package net.mcreator.bhb.gui;

import java.util.HashMap;

import net.mcreator.bhb.BhbModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The golem buffing screen: its container type, the screen that shows it, and the message its
 * button sends to the server.
 */
@BhbModElements.ModElement.Tag
public class GOLEMREPAIRGui extends BhbModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set in the constructor; registration and the public container constructor read it
	 * afterwards.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public GOLEMREPAIRGui(BhbModElements instance) {
		super(instance, 248);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("golemrepair"));
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerScreen(FMLClientSetupEvent event) {
			ScreenManager.func_216911_a(containerType, GOLEMREPAIRGuiWindow::new);
		}
	}

	public static class GuiContainerMod extends BookOfKnowledgeGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Passes this screen's container type up; x, y and z are parsed by the shared
			// constructor.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends BookOfKnowledgeGui.ButtonPressedMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		@Override
		void handle(PlayerEntity entity) {
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/**
	 * Button 0 ("Confirm Buff") gives the player resistance for 1200 ticks on the server.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// field_72995_K marks a client world, so the effect is added only on the server. It lasts
		// 1200 ticks, which is 60 seconds at 20 ticks per second, at amplifier 0. Any id other
		// than 0 does nothing.
		if (buttonID == 0 && !entity.field_70170_p.field_72995_K)
			entity.func_195064_c(new EffectInstance(Effects.field_76429_m, 1200, 0));
	}
}
