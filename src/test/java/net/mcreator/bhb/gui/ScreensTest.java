/*
 * Opens the mod's container screens from the server side and renders them on a client that holds
 * both players. Before each test the client player and server player are attached to the client
 * and any open screen is closed, so every test starts with no screen. The render helper checks the
 * screen's class, clears the recorded blits and strings, draws once, and checks that the second
 * blit is a panel centred on the window at the given size. The tests cover the book page flow in
 * both directions, the golem buff button, key handling on close, and the encode and decode round
 * trip of the button message.
 */
package net.mcreator.bhb.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreensTest {
	private final Minecraft mc = Minecraft.func_71410_x();
	private final ServerPlayerEntity serverPlayer = new ServerPlayerEntity(new ServerWorld());
	private final ClientPlayerEntity clientPlayer = new ClientPlayerEntity(new World(true));
	private final BlockPos pos = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@BeforeEach
	void connect() {
		// Attaching both players lets a server-side open and a client-side press reach each other
		// in one test.
		mc.field_71439_g = clientPlayer;
		mc.serverPlayer = serverPlayer;
		// Closing any screen left from a previous test.
		mc.func_147108_a(null);
	}

	/** Renders the open screen and gives the textures drawn at the panel's origin and the texts. */
	private ContainerScreen<?> render(Class<?> window, int width, int height) {
		ContainerScreen<?> screen = (ContainerScreen<?>) mc.field_71462_r;
		assertInstanceOf(window, screen);
		// Open screens are expected to have key repeat switched on; 237 checks it is switched off
		// again on close.
		assertTrue(mc.field_195559_v.repeatEvents);
		// Recorded blits and strings are cleared before drawing, so the lists hold only this
		// frame.
		screen.blits.clear();
		mc.field_71466_p.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		AbstractGui.Blit backdrop = screen.blits.get(0);
		assertNull(backdrop.texture());
		AbstractGui.Blit panel = screen.blits.get(1);
		// The panel is centred by integer division, e.g. width 254 gives x = (mc.width - 254) / 2,
		// rounded down.
		assertEquals(List.of((mc.width - width) / 2, (mc.height - height) / 2, width, height), List.of(panel.x(), panel.y(), panel.width(), panel.height()));
		return screen;
	}

	private void press(ContainerScreen<?> screen, String label) {
		// Fails with NoSuchElementException when no button carries the label.
		screen.buttons.stream().filter(b -> b.func_230458_i_().getString().equals(label)).findFirst().orElseThrow().func_230930_b_();
	}

	private List<String> texts() {
		return mc.field_71466_p.drawn.stream().map(FontRenderer.DrawnString::text).collect(Collectors.toList());
	}

	@Test
	void bookPagesTurnBothWays() {
		// Opening on the server sets the player's container to one holding the block position and
		// the player.
		BookOfKnowledgeGui.openPage(serverPlayer, pos, "Book of Knowledge", BookOfKnowledgeGui.GuiContainerMod::new);
		BookOfKnowledgeGui.GuiContainerMod server = (BookOfKnowledgeGui.GuiContainerMod) serverPlayer.field_71070_bA;
		assertEquals(List.of(3, 64, -7), List.of(server.x, server.y, server.z));
		assertSame(serverPlayer, server.entity);
		ContainerScreen<?> page1 = render(BookOfKnowledgeGuiWindow.class, 254, 132);
		assertEquals("bhb:textures/book_of_knowledge.png", page1.blits.get(1).texture().toString());
		// 11 blits and 15 strings make up page one; adding a widget or label changes these counts.
		assertEquals(11, page1.blits.size());
		assertTrue(mc.field_71466_p.drawn.contains(new FontRenderer.DrawnString("Building Golems", 26, 9, -12829636)));
		assertEquals(15, texts().size());

		press(page1, "Turn Page");
		// Pressing on the client must switch the server player's container to page two.
		assertInstanceOf(BookOfKnowledgePage2Gui.GuiContainerMod.class, serverPlayer.field_71070_bA);
		ContainerScreen<?> page2 = render(BookOfKnowledgePage2GuiWindow.class, 254, 132);
		// The client screen's own container holds the client player, not the server one.
		assertSame(clientPlayer, ((BookOfKnowledgePage2Gui.GuiContainerMod) page2.func_212873_a_()).entity);
		assertEquals("bhb:textures/book_of_knowledge_page_2.png", page2.blits.get(1).texture().toString());
		assertTrue(texts().contains("THE PUPPET'S STRING"));

		// Turning the page on page two leads back to the page one window.
		press(page2, "Turn Page");
		render(BookOfKnowledgeGuiWindow.class, 254, 132);
	}

	@Test
	void golemScreenConfirmsTheBuff() {
		BookOfKnowledgeGui.openPage(serverPlayer, pos, "Golem Buffing", GOLEMREPAIRGui.GuiContainerMod::new);
		ContainerScreen<?> screen = render(GOLEMREPAIRGuiWindow.class, 176, 193);
		// The golem texture is the third blit, after the backdrop and the panel.
		assertEquals("bhb:textures/golem_gui.png", screen.blits.get(2).texture().toString());
		assertEquals(List.of("Golem Buffing"), texts());
		press(screen, "Confirm Buff");
		// Only the server player gets the 1200-tick effect; 225 checks the client player gets
		// none.
		assertEquals(1200, serverPlayer.func_70660_b(Effects.field_76429_m).func_76459_b());
		assertNull(clientPlayer.func_70660_b(Effects.field_76429_m));
	}

	@Test
	void escapeClosesTheScreenAndOtherKeysGoToTheParent() {
		BookOfKnowledgeGui.openPage(serverPlayer, pos, "Book of Knowledge", BookOfKnowledgeGui.GuiContainerMod::new);
		ContainerScreen<?> screen = (ContainerScreen<?>) mc.field_71462_r;
		// Key 65 is not consumed and the screen stays open; key 256 is consumed, closes the screen
		// and clears the client container.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(screen, mc.field_71462_r);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertNull(clientPlayer.field_71070_bA);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void buttonMessageSurvivesEncoding() {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// Writing then reading must keep the field order buttonID, x, y, z, including the negative
		// value and values above 127.
		BookOfKnowledgeGui.ButtonPressedMessage.buffer(new BookOfKnowledgeGui.ButtonPressedMessage(7, -3, 250, 41), buffer);
		BookOfKnowledgeGui.ButtonPressedMessage decoded = new BookOfKnowledgeGui.ButtonPressedMessage(buffer);
		assertEquals(List.of(7, -3, 250, 41), List.of(decoded.buttonID, decoded.x, decoded.y, decoded.z));
	}
}
