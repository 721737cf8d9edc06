/*
 * Marked client-side only, this container screen shows a fixed book page: a centred background, a
 * set of fixed-size images, text labels and one button. The constructor copies the world, x, y, z
 * and player from the container. The button's handler uses those copied values to send
 * ButtonPressedMessage id 0 to the server and to run BookOfKnowledgeGui.handleButtonAction
 * locally. func_231158_b_ sets a flag on field_195559_v to true, and func_231164_f_ sets it back
 * to false, so the two calls pair up.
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
public class BookOfKnowledgeGuiWindow extends ContainerScreen<BookOfKnowledgeGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as BookOfKnowledgeGui.guistate, so entries are shared with
	 * anything that uses that field.
	 */
	private static final HashMap<String, Object> guistate = BookOfKnowledgeGui.guistate;

	public BookOfKnowledgeGuiWindow(BookOfKnowledgeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixes the panel at 254 by 132; func_230450_a_ centres the background from these two
		// values, so changing them moves and resizes it.
		this.field_146999_f = 254;
		this.field_147000_g = 132;
	}

	/**
	 * Built once and reused on every call; the other images in func_230450_a_ get a new
	 * ResourceLocation on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bhb:textures/book_of_knowledge.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to opaque white and turns on default blending before any image is
		// bound; blending is turned off again at the end of the method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres with integer division: if field_230708_k_ is 480, left is (480 - 254) / 2 = 113,
		// and 481 also gives 113 because the remainder is dropped.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The remaining images are placed from field_147003_i and field_147009_r rather than from
		// left and top, and each is bound just before its own draw call.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/funnybook.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 1, 0, 0, 256, 128, 256, 128);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/snowstucture.png"));
		this.func_238463_a_(ms, this.field_147003_i + 4, this.field_147009_r + 63, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/ironstructure.png"));
		this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 61, 0, 0, 64, 64, 64, 64);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/slotbook.png"));
		this.func_238463_a_(ms, this.field_147003_i + 130, this.field_147009_r + 24, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/gembook.png"));
		this.func_238463_a_(ms, this.field_147003_i + 152, this.field_147009_r + 23, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/slotfullbook.png"));
		this.func_238463_a_(ms, this.field_147003_i + 177, this.field_147009_r + 24, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/slotfullbook.png"));
		this.func_238463_a_(ms, this.field_147003_i + 130, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/rodbook.png"));
		this.func_238463_a_(ms, this.field_147003_i + 154, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/blazebook.png"));
		this.func_238463_a_(ms, this.field_147003_i + 177, this.field_147009_r + 53, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true reports the key as handled, so the superclass handler never sees it;
			// any other key falls through to it.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Adds nothing to the superclass behaviour.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each label sits at a fixed x, y pair, and all share one colour value except "GEMS" and
		// "SUMMONING ITEMS", which each use their own.
		this.field_230712_o_.func_238421_b_(ms, "Building Golems", 26, 9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "With the Summoner", 21, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Summoning Bosses", 141, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "+", 147, 24, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 167, 24, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "+", 148, 53, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 171, 53, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "You Can Switch ", 128, 73, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "GEMS", 201, 73, -16776451);
		this.field_230712_o_.func_238421_b_(ms, "And", 128, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "SUMMONING ITEMS", 145, 84, -16767745);
		this.field_230712_o_.func_238421_b_(ms, "(Blaze Rod, Wool,", 127, 93, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ender Pearl, Mushroom", 128, 102, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Ink Sac)", 128, 111, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Pumpkin", 47, 27, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, after the superclass call has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true on every call of this method; func_231164_f_ resets it to false.
		minecraft.field_195559_v.func_197967_a(true);
		// A new 70 by 20 button is built on each call, placed 182 across and 128 down from
		// field_147003_i and field_147009_r.
		this.func_230480_a_(new Button(this.field_147003_i + 182, this.field_147009_r + 128, 70, 20, new StringTextComponent("Turn Page"), e -> {
			// The same id 0 and the same x, y, z go both to the server message and to the local
			// handleButtonAction call, so both sides act on one id and position.
			BhbMod.PACKET_HANDLER.sendToServer(new BookOfKnowledgeGui.ButtonPressedMessage(0, x, y, z));
			BookOfKnowledgeGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
