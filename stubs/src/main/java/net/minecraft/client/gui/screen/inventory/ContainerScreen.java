// Stand-in for Minecraft 1.16.5: a screen over a container, its panel centred; rendering draws the
// background layer, then the foreground layer relative to the panel.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	protected final T field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
	}

	public T func_212873_a_() {
		return field_147002_h;
	}

	@Override
	protected void func_231160_c_() {
		field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack pose, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(pose, partialTicks, mouseX, mouseY);
		super.func_230430_a_(pose, mouseX, mouseY, partialTicks);
		func_230451_b_(pose, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack pose, float partialTicks, int mouseX, int mouseY);

	/**
	 * Draws nothing here, while the game's default draws the screen's title and the player
	 * inventory's name.
	 */
	protected void func_230451_b_(MatrixStack pose, int mouseX, int mouseY) {
	}

	protected void func_230459_a_(MatrixStack pose, int mouseX, int mouseY) {
	}
}
