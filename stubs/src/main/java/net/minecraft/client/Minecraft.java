// Stand-in for Minecraft 1.16.5: the client, with its texture manager, font, item renderer,
// keyboard, player and open screen. serverPlayer is the player on the integrated server that the
// client's connection speaks for.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private EntityRendererManager renderManager;
	public ClientPlayerEntity field_71439_g;
	public ServerPlayerEntity serverPlayer;
	public Screen field_71462_r;
	public int width = 427, height = 240;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public EntityRendererManager func_175598_ae() {
		if (renderManager == null)
			renderManager = new EntityRendererManager();
		return renderManager;
	}

	/**
	 * A null screen just clears the open one here; the game opens the main menu when no world is
	 * loaded, or the death screen while the player is dead.
	 */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, width, height);
	}
}
