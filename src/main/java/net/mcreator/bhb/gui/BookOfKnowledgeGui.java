/*
 * Defines the first book page's container type and registers it, with its client screen, on the
 * mod event bus. It also registers a four-int network message for button presses. When a button is
 * pressed the client sends that message. The server handler queues the work and calls
 * handleButtonAction, which opens the next page through openPage. openPage writes the block
 * position into a fresh buffer, and the container constructor reads it back into x, y and z. The
 * other pages subclass this container and message and change only the type and the button action.
 */
package net.mcreator.bhb.gui;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.bhb.BhbModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The first page of the Book of Knowledge: its container type, the screen that
 * shows it, and the message its button sends to the server.
 */
@BhbModElements.ModElement.Tag
public class BookOfKnowledgeGui extends BhbModElements.ModElement {
	public static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Set in the constructor. The registry handler and the public container constructor both read
	 * it, so they depend on the constructor having run first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BookOfKnowledgeGui(BhbModElements instance) {
		super(instance, 246);
		// The references supply encode, decode and handle, in that order. buffer and the
		// PacketBuffer constructor must write and read the fields in the same sequence.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		// Wraps the constructor that takes extra data, so a container opened on the client
		// receives the position sent by NetworkHooks.openGui.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("book_of_knowledge"));
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerScreen(FMLClientSetupEvent event) {
			// Ties the container type to the window class, so a client opening this type shows
			// BookOfKnowledgeGuiWindow.
			ScreenManager.func_216911_a(containerType, BookOfKnowledgeGuiWindow::new);
		}
	}

	public static class GuiContainerMod extends Container {
		public World world;
		public PlayerEntity entity;
		/**
		 * The block position the page was opened at; it stays 0, 0, 0 when no extra data arrives.
		 */
		public int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			this(containerType, id, inv, extraData);
		}

		/**
		 * Protected so page subclasses can pass their own container type while sharing the
		 * position parsing. The player and world come from the inventory's owner.
		 */
		protected GuiContainerMod(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				// Reads the position written by openPage or NetworkHooks; the read must match that
				// write.
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			// Decodes in the order buffer encodes: button id, then x, y, z.
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The handling is deferred to the main thread through enqueueWork. The packet is
			// marked handled straight away, before that work runs.
			context.enqueueWork(() -> message.handle(context.getSender()));
			context.setPacketHandled(true);
		}

		/**
		 * Runs the pressed button's action for the player who pressed it.
		 */
		void handle(PlayerEntity entity) {
			// handle is overridable, so a subclass message routes to its own handleButtonAction,
			// while the inherited static handler stays the same. The call here binds to this
			// class's method.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/**
	 * Button 0 turns to the second page; only a server player opens it.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The instanceof test also rules out a null sender, and any id other than 0 does nothing.
		// For example, button 0 with position (10, 64, -5) opens page 2 at (10, 64, -5).
		if (buttonID == 0 && entity instanceof ServerPlayerEntity)
			openPage((ServerPlayerEntity) entity, new BlockPos(x, y, z), "Book of Knowledge Page 2", BookOfKnowledgePage2Gui.GuiContainerMod::new);
	}

	/**
	 * Opens a book page for the player at the given position, as the server does.
	 */
	static void openPage(ServerPlayerEntity player, BlockPos pos, String title, IContainerFactory<?> page) {
		// NetworkHooks.openGui builds the server container through createMenu, then sends pos to
		// the client as extra data for the client-side factory.
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(title);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				// The server container gets a buffer holding only pos, so it fills x, y and z the
				// same way the client does.
				return page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}
}
