// Stand-in for Minecraft 1.16.5: the font; it records the strings drawn and where.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<DrawnString> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack pose, String text, float x, float y, int color) {
		drawn.add(new DrawnString(text, x, y, color));
		// A fixed six per character, unlike real glyph widths.
		return (int) x + text.length() * 6;
	}

	public record DrawnString(String text, float x, float y, int color) {
	}
}
