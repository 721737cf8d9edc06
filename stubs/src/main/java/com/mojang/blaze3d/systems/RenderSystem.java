// Stand-in for Minecraft 1.16.5: the render state the screens set.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static boolean blend;
	public static float[] color = {1, 1, 1, 1};

	public static void color4f(float r, float g, float b, float a) {
		color = new float[]{r, g, b, a};
	}

	public static void enableBlend() {
		blend = true;
	}

	/**
	 * Sets nothing, unlike Minecraft, which sets the blend function.
	 */
	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}
}
