// Stand-in for Minecraft 1.16.5: the screen factory of each container type; opens the screen of a
// container on the client.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		FACTORIES.put(type, factory);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ContainerType<?> type, Minecraft mc, int windowId, PlayerEntity player, PacketBuffer data, ITextComponent title) {
		IScreenFactory factory = FACTORIES.get(type);
		// A type with no factory throws here, while the game only logs a warning and opens no
		// screen.
		if (factory == null)
			throw new IllegalStateException("No screen for container type " + type.getRegistryName());
		Container container = type.create(windowId, player.field_71071_by, data);
		player.field_71070_bA = container;
		mc.func_147108_a(factory.create(container, player.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inv, ITextComponent title);
	}
}
