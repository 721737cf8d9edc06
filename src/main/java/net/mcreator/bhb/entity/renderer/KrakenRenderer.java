/*
 * Client-side rendering for the kraken entity: a registration handler binds KrakenEntity.entity to
 * a MobRenderer that draws Modelkreker with the bhb:textures/kreker.png texture. Modelkreker
 * builds one tree of parts rooted at head in its constructor, with four three-segment tentacles
 * and a group of bars that spins, all hanging off head. func_225597_a_ writes rotation angles onto
 * joints of that tree from the movement, age and look values, and func_225598_a_ then draws the
 * whole tree by drawing head, so the angles set by the first call are what the second call shows.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.KrakenEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KrakenRenderer {
	/**
	 * On a ModelRegistryEvent it registers a factory rather than a renderer; each time the factory
	 * runs with a render manager it builds a new MobRenderer around a new Modelkreker.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KrakenEntity.entity, renderManager -> {
				// 0.7f is MobRenderer's shadow size; the anonymous subclass supplies the texture
				// by overriding func_110775_a and returns the same path whatever entity is passed.
				return new MobRenderer(renderManager, new Modelkreker(), 0.7f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bhb:textures/kreker.png");
					}
				};
			});
		}
	}

	/**
	 * Every field is a part assigned once in the constructor; the cube_rN parts only carry a fixed
	 * rotation and boxes, while every other part is a joint that func_225597_a_ rotates.
	 */
	public static class Modelkreker extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tentacl1;
		private final ModelRenderer tantaben1;
		private final ModelRenderer teantaend;
		private final ModelRenderer tentacl2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tantaben2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer teantaend2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tentacl3;
		private final ModelRenderer cube_r6;
		private final ModelRenderer tantaben3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer teantaend3;
		private final ModelRenderer cube_r8;
		private final ModelRenderer tentacl4;
		private final ModelRenderer cube_r9;
		private final ModelRenderer tantaben4;
		private final ModelRenderer cube_r10;
		private final ModelRenderer teantaend4;
		private final ModelRenderer cube_r11;
		private final ModelRenderer tantacircle;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;

		public Modelkreker() {
			// The texture size is set before any part is created because each ModelRenderer built
			// with this takes the model's texture size when constructed; the func_78784_a offsets
			// below index into this 128 by 64 sheet.
			field_78090_t = 128;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// head is the root: every other part hangs beneath it, directly or through a chain, so
			// turning head turns the whole kraken.
			head.func_78793_a(0.0F, 11.0F, 5.0F);
			head.func_78784_a(60, 30)
					.func_228303_a_(-7.0F, -7.0F, -8.0F, 14.0F, 14.0F, 20.0F, 0.0F, false);
			// This box has a height of 0, so it is drawn as a flat sheet.
			head.func_78784_a(97, 0)
					.func_228303_a_(-6.0F, 7.0F, 23.7F, 12.0F, 0.0F, 7.0F, 0.0F, false);
			// cube_r1 and cube_r2 share head's pivot and exist only to tilt their boxes by a fixed
			// -0.2618 and -0.1309 about x, angles the animation never touches.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(70, 0)
					.func_228303_a_(-4.0F, -4.0F, 4.0F, 8.0F, 8.0F, 21.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			cube_r2.func_78784_a(62, 0)
					.func_228303_a_(-6.0F, -6.0F, -3.0F, 12.0F, 12.0F, 21.0F, 0.0F, false);
			// The four tentacles are pivoted on the front face at z -9: tentacl1 above (y -6),
			// tentacl2 to one side (x 7), tentacl3 below (y 6) and tentacl4 to the other side (x
			// -6).
			tentacl1 = new ModelRenderer(this);
			tentacl1.func_78793_a(0.0F, -6.0F, -9.0F);
			head.func_78792_a(tentacl1);
			tentacl1.func_78784_a(0, 0)
					.func_228303_a_(-3.0F, -2.0F, -10.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);
			// Each segment pivots at the far end of its parent's box: tentacl1's box runs from z
			// -10 to 2, so tantaben1 pivots at -10; tantaben1's runs from -11 to 1, so teantaend
			// pivots at -11. Bending one segment therefore carries every segment after it.
			tantaben1 = new ModelRenderer(this);
			tantaben1.func_78793_a(0.0F, 0.0F, -10.0F);
			tentacl1.func_78792_a(tantaben1);
			tantaben1.func_78784_a(0, 31)
					.func_228303_a_(-2.5F, -1.5F, -11.0F, 5.0F, 3.0F, 12.0F, 0.0F, false);
			teantaend = new ModelRenderer(this);
			teantaend.func_78793_a(0.0F, 0.0F, -11.0F);
			tantaben1.func_78792_a(teantaend);
			teantaend.func_78784_a(0, 34)
					.func_228303_a_(-2.0F, -1.0F, -11.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);
			// This thin box runs from z -24 to -11, carrying on straight past the end of the
			// 12-long box to form the tip.
			teantaend.func_78784_a(0, 49)
					.func_228303_a_(-1.0F, -1.0F, -24.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			tentacl2 = new ModelRenderer(this);
			tentacl2.func_78793_a(7.0F, 0.0F, -9.0F);
			head.func_78792_a(tentacl2);
			// Tentacles 2 to 4 reuse tentacl1's box shapes but place them on a cube_rN child with
			// a fixed z rotation (1.5708 here, 3.1416 and -1.5708 below) so they point another
			// way. Keeping that rotation on the child lets func_225597_a_ overwrite the parent
			// joint's angles without losing it.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacl2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(0, 0)
					.func_228303_a_(-3.0F, -2.0F, -10.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);
			tantaben2 = new ModelRenderer(this);
			tantaben2.func_78793_a(0.0F, 0.0F, -10.0F);
			tentacl2.func_78792_a(tantaben2);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			tantaben2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(0, 14)
					.func_228303_a_(-2.5F, -1.5F, -11.0F, 5.0F, 3.0F, 12.0F, 0.0F, false);
			teantaend2 = new ModelRenderer(this);
			teantaend2.func_78793_a(0.0F, 0.0F, -11.0F);
			tantaben2.func_78792_a(teantaend2);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			teantaend2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.5708F);
			cube_r5.func_78784_a(0, 36)
					.func_228303_a_(-2.0F, -1.0F, -11.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 49)
					.func_228303_a_(-1.0F, -1.0F, -24.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			tentacl3 = new ModelRenderer(this);
			tentacl3.func_78793_a(0.0F, 6.0F, -9.0F);
			head.func_78792_a(tentacl3);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacl3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -3.1416F);
			cube_r6.func_78784_a(0, 0)
					.func_228303_a_(-3.0F, -2.0F, -10.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);
			tantaben3 = new ModelRenderer(this);
			tantaben3.func_78793_a(0.0F, 0.0F, -10.0F);
			tentacl3.func_78792_a(tantaben3);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			tantaben3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -3.1416F);
			cube_r7.func_78784_a(0, 14)
					.func_228303_a_(-2.5F, -1.5F, -11.0F, 5.0F, 3.0F, 12.0F, 0.0F, false);
			teantaend3 = new ModelRenderer(this);
			teantaend3.func_78793_a(0.0F, 0.0F, -11.0F);
			tantaben3.func_78792_a(teantaend3);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			teantaend3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -3.1416F);
			cube_r8.func_78784_a(0, 49)
					.func_228303_a_(-1.0F, -1.0F, -24.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 31)
					.func_228303_a_(-2.0F, -1.0F, -11.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);
			tentacl4 = new ModelRenderer(this);
			tentacl4.func_78793_a(-6.0F, 0.0F, -9.0F);
			head.func_78792_a(tentacl4);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacl4.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, -1.5708F);
			cube_r9.func_78784_a(0, 0)
					.func_228303_a_(-3.0F, -2.0F, -10.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);
			tantaben4 = new ModelRenderer(this);
			tantaben4.func_78793_a(0.0F, 0.0F, -10.0F);
			tentacl4.func_78792_a(tantaben4);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			tantaben4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -1.5708F);
			cube_r10.func_78784_a(0, 21)
					.func_228303_a_(-2.5F, -1.5F, -11.0F, 5.0F, 3.0F, 12.0F, 0.0F, false);
			teantaend4 = new ModelRenderer(this);
			teantaend4.func_78793_a(0.0F, 0.0F, -11.0F);
			tantaben4.func_78792_a(teantaend4);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			teantaend4.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -1.5708F);
			cube_r11.func_78784_a(0, 37)
					.func_228303_a_(-2.0F, -1.0F, -11.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r11.func_78784_a(0, 49)
					.func_228303_a_(-1.0F, -1.0F, -24.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			// tantacircle sits at head's pivot and has no boxes of its own; its six children
			// cube_r12 to cube_r17 are bars fixed at z rotations of 2.3562 or 0.7854, some also
			// turned by ±0.6981 about y, and the z angle set on tantacircle turns all six as one.
			tantacircle = new ModelRenderer(this);
			tantacircle.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(tantacircle);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, -6.9F);
			tantacircle.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.6981F, 2.3562F);
			cube_r12.func_78784_a(0, 0)
					.func_228303_a_(8.4995F, -1.0F, -7.6377F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.1F);
			tantacircle.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.6981F, 2.3562F);
			cube_r13.func_78784_a(0, 0)
					.func_228303_a_(-12.0F, -1.0F, -13.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.1F);
			tantacircle.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 2.3562F);
			cube_r14.func_78784_a(0, 0)
					.func_228303_a_(-12.0F, -2.0F, -8.0F, 24.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.1F);
			tantacircle.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.6981F, 0.7854F);
			cube_r15.func_78784_a(0, 0)
					.func_228303_a_(-12.0F, -1.0F, -13.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.1F);
			tantacircle.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.6981F, 0.7854F);
			cube_r16.func_78784_a(0, 0)
					.func_228303_a_(4.0F, -1.0F, -13.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.1F);
			tantacircle.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.7854F);
			cube_r17.func_78784_a(0, 0)
					.func_228303_a_(-12.0F, -2.0F, -8.0F, 24.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Only head is drawn directly; every other part is reached through head's children, so a
		 * new part must be attached somewhere under head or it will never appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles in x, y, z order; the constructor uses it for fixed poses, while
		 * func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Angles are assigned outright, not added to, so the pose depends only on this call's
		 * arguments. Each swing term is func_76134_b(limbSwing) times limbSwingAmount times ±1, so
		 * a limbSwingAmount of 0 sets every tentacle joint to 0 and leaves them straight; with
		 * func_76134_b(limbSwing) at 0.8 and limbSwingAmount at 0.5, the +1 joints get 0.4 and the
		 * -1 joints get -0.4.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Within a tentacle every joint uses the same field and sign, so the whole chain curls
			// one way: tentacles 1 and 3 bend on the x field, 2 and 4 on the y field, with 1 and 2
			// positive and 3 and 4 negative, so opposite tentacles bend in opposite directions.
			this.tentacl4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.tentacl3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees, and dividing by 180/π turns them into
			// radians: 90 degrees becomes about 1.5708. Because head is the root, this also turns
			// every tentacle and the spinning group.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// This angle grows with age without wrapping: ageInTicks 20 gives 1 radian, so a full
			// turn takes about 126 ticks (2π × 20).
			this.tantacircle.field_78808_h = ageInTicks / 20;
			this.teantaend.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.tantaben1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.tantaben2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.tantaben3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.tantaben4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.teantaend4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.tentacl2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.teantaend3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.tentacl1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.teantaend2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;

		}
	}
}
