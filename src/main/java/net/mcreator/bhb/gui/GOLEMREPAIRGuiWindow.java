/*
 * Shows a container screen for a GOLEMREPAIRGui.GuiContainerMod: the constructor copies the
 * container's world, position and player and fixes the panel size. The background pass draws two
 * textures, the label pass writes a title, and setup adds one button. Pressing that button sends a
 * ButtonPressedMessage with ID 0 to the server and also runs GOLEMREPAIRGui.handleButtonAction
 * locally with the same arguments. func_197967_a is set true in func_231158_b_ and false in
 * func_231164_f_, so the two calls bracket the screen's lifetime.
 */
package net.mcreator.bhb.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bhb.BhbMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GOLEMREPAIRGuiWindow extends ContainerScreen<GOLEMREPAIRGui.GuiContainerMod> {
	/**
	 * Copied from the container at construction and passed unchanged to the button's server
	 * message and local handler.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	private static final HashMap guistate = GOLEMREPAIRGui.guistate;

	public GOLEMREPAIRGuiWindow(GOLEMREPAIRGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 193 serves both as the drawn panel size and as the texture size given to
		// func_238463_a_, so the whole texture is mapped onto the panel without scaling.
		this.field_146999_f = 176;
		this.field_147000_g = 193;
	}

	private static final ResourceLocation texture = new ResourceLocation("bhb:textures/golemrepair.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// White color and blending are set before both texture draws, and blending is turned off
		// again after the second draw so it does not stay on for later rendering.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: with field_230708_k_ of 400, left is (400 - 176) / 2 = 112.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

        Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/golem_gui.png"));
		// The 128x128 image is placed 22 right and 8 down from field_147003_i and field_147009_r,
		// not from left and top.
		func_238463_a_(ms, this.field_147003_i + 22, this.field_147009_r + 8, 0, 0, 128, 128, 128, 128);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: func_71053_j is called on the player and true is
		// returned, so super never sees that key.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Golem Buffing", 53, 2, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);

		minecraft.field_195559_v.func_197967_a(true);

		// The button is placed relative to field_147003_i and field_147009_r and is 85 by 20. The
		// server message and the local call both carry button ID 0 and this screen's x, y, z.
		this.func_230480_a_(new Button(this.field_147003_i + 44, this.field_147009_r + 171, 85, 20, new StringTextComponent("Confirm Buff"), e -> {
			BhbMod.PACKET_HANDLER.sendToServer(new GOLEMREPAIRGui.ButtonPressedMessage(0, x, y, z));
			GOLEMREPAIRGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
