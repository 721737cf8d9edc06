// Stand-in for Minecraft 1.16.5: a drawable part of a screen; it records each textured rectangle it
// draws with the texture bound at the time (null for the plain backdrop).
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	public final List<Blit> blits = new ArrayList<>();

	/**
	 * Ignores u, v and texture size, and draws nothing.
	 */
	public void func_238463_a_(MatrixStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(Minecraft.func_71410_x().func_110434_K().current, x, y, width, height));
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}
}
