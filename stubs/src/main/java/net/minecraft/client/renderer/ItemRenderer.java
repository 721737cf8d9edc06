// Stand-in for Minecraft 1.16.5: draws items; the stand-in records the stacks drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void renderItem(ItemStack stack, int packedLight, MatrixStack pose, IRenderTypeBuffer buffer) {
		rendered.add(stack);
	}
}
