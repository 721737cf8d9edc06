/*
 * The second book page has its own container type and screen, registered as
 * "book_of_knowledge_page_2". It reuses the first page's container and message classes through
 * subclasses. Only the container type and the button action change: button 0 reopens the first
 * page through BookOfKnowledgeGui.openPage, and the first page's button 0 leads back here.
 */
package net.mcreator.bhb.gui;

import java.util.HashMap;

import net.mcreator.bhb.BhbModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The second page of the Book of Knowledge: its container type, the screen that
 * shows it, and the message its button sends to the server.
 */
@BhbModElements.ModElement.Tag
public class BookOfKnowledgePage2Gui extends BhbModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Like the first page's field, it is set in the constructor and must be set before
	 * registration or container creation reads it.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BookOfKnowledgePage2Gui(BhbModElements instance) {
		super(instance, 247);
		// Registered as its own message class; the encode, decode and handle methods are the
		// inherited statics of the first page's message.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("book_of_knowledge_page_2"));
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerScreen(FMLClientSetupEvent event) {
			ScreenManager.func_216911_a(containerType, BookOfKnowledgePage2GuiWindow::new);
		}
	}

	/**
	 * Reuses the first page's position parsing and passes up this page's own container type.
	 */
	public static class GuiContainerMod extends BookOfKnowledgeGui.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// This is this class's containerType field, not the first page's.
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
	 * Button 0 turns back to the first page; only a server player opens it.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Button 0 reopens the first page at the same position, titled "Book of Knowledge"; other
		// ids and non-server players do nothing.
		if (buttonID == 0 && entity instanceof ServerPlayerEntity)
			BookOfKnowledgeGui.openPage((ServerPlayerEntity) entity, new BlockPos(x, y, z), "Book of Knowledge", BookOfKnowledgeGui.GuiContainerMod::new);
	}
}
