/*
 * Marked client-side only, this screen shows a second fixed book page. It copies the world, x, y,
 * z and player from its BookOfKnowledgePage2Gui container. It then draws a centred 254 by 132
 * background, an overlay, three small images and two columns of text, and closes on key code 256.
 * Its one button sends ButtonPressedMessage id 0 to the server and runs
 * BookOfKnowledgePage2Gui.handleButtonAction locally with the copied coordinates. A flag on
 * field_195559_v is set true in func_231158_b_ and false in func_231164_f_.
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
public class BookOfKnowledgePage2GuiWindow extends ContainerScreen<BookOfKnowledgePage2Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as BookOfKnowledgePage2Gui.guistate.
	 */
	private static final HashMap<String, Object> guistate = BookOfKnowledgePage2Gui.guistate;

	public BookOfKnowledgePage2GuiWindow(BookOfKnowledgePage2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Same 254 by 132 panel size as BookOfKnowledgeGuiWindow, so for a given screen size the
		// centring in func_230450_a_ gives the same left and top.
		this.field_146999_f = 254;
		this.field_147000_g = 132;
	}

	/**
	 * Only this background is cached; the overlay and the three icons get fresh ResourceLocation
	 * objects on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("bhb:textures/book_of_knowledge_page_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Example: with field_230709_l_ at 240, top is (240 - 132) / 2 = 54; an odd difference
		// loses its half unit to integer division.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The 256 by 128 overlay starts 2 left of field_147003_i and 1 below field_147009_r, so it
		// is 2 wider and 4 shorter than the 254 by 132 panel.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/funnybook.png"));
		this.func_238463_a_(ms, this.field_147003_i - 2, this.field_147009_r + 1, 0, 0, 256, 128, 256, 128);
		// Three 16 by 16 images in one row at x offsets 14, 43 and 72; the middle one is drawn one
		// unit lower, at 29 instead of 28.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/herosummonerbook.png"));
		this.func_238463_a_(ms, this.field_147003_i + 14, this.field_147009_r + 28, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/chargebook.png"));
		this.func_238463_a_(ms, this.field_147003_i + 43, this.field_147009_r + 29, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bhb:textures/herobooker.png"));
		this.func_238463_a_(ms, this.field_147003_i + 72, this.field_147009_r + 28, 0, 0, 16, 16, 16, 16);
		// Ends the blending turned on at the start of the method, so it does not stay enabled
		// after this method returns.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			// Returning true skips the superclass handler for this key; other keys fall through
			// below.
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// No behaviour beyond the superclass.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Text forms two columns, one starting near x 13 and one near x 127, all in one colour
		// value except the "THE PUPPET'S STRING" heading; "(ingots)" at 185, 107 sits on the same
		// row as "Steel titan".
		this.field_230712_o_.func_238421_b_(ms, "+", 34, 29, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "=", 61, 29, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Herobrine", 36, 11, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "This is a truly", 13, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "powerful foe, yet it", 13, 60, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gives a worthy reward", 13, 72, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "THE PUPPET'S STRING", 13, 85, -16777012);
		this.field_230712_o_.func_238421_b_(ms, "They can be used to ", 13, 96, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "summon strong allies", 14, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Each Boss has a weakness", 126, 11, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Blaze's And Enderman's", 127, 24, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "is water", 127, 36, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Mushroom's is daylight", 127, 49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Kraken's is dry land", 127, 62, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Also remember that", 127, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "You can give yourself ", 127, 85, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "a buff with the", 127, 96, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Steel titan", 127, 108, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "(ingots)", 185, 107, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true set in func_231158_b_, after the superclass call.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true on each call; func_231164_f_ sets it back to false.
		minecraft.field_195559_v.func_197967_a(true);
		// Unlike the button at offset 182 on the first page, this one sits at offset 0 across and
		// 130 down, and is still 70 by 20.
		this.func_230480_a_(new Button(this.field_147003_i + 0, this.field_147009_r + 130, 70, 20, new StringTextComponent("Turn Page"), e -> {
			// Sends id 0 with the copied x, y, z to the server and runs the same action locally,
			// so both sides handle the press.
			BhbMod.PACKET_HANDLER.sendToServer(new BookOfKnowledgePage2Gui.ButtonPressedMessage(0, x, y, z));
			BookOfKnowledgePage2Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
