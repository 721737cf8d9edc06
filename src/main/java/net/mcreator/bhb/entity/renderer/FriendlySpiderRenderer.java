/*
 * Registers the client-side renderer for FriendlySpiderEntity and defines the model and glow layer
 * that renderer uses. When ModelRegistryEvent fires, registerModels binds the entity to an
 * anonymous MobRenderer built on Modela_spider, a fixed texture, and a GlowingLayer that draws the
 * same model a second time with another texture. Modela_spider builds a body and four legs once in
 * its constructor. func_225597_a_ then rewrites each leg's x angle from the walk values, and
 * func_225598_a_ draws the five root parts.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.FriendlySpiderEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FriendlySpiderRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each call of the lambda returns a new MobRenderer around a new Modela_spider. The
			// 0.5f passed to MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(FriendlySpiderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modela_spider(), 0.5f) {
						{
							// This runs in the anonymous subclass's instance initializer, so the
							// glow layer is attached while the renderer is built and is drawn for
							// every entity this renderer handles.
							this.func_177094_a(new GlowingLayer(this));
						}

						// The entity argument is ignored, so every FriendlySpiderEntity gets the
						// same base texture whatever its state.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bhb:textures/automaton.png");
						}
					});

		}

	}

	/**
	 * Draws the parent renderer's model again with a second texture. Because it reuses the pose
	 * the parent has already set for this frame, the glow lines up with the base skin. It is
	 * generic over entity and model, so it can sit on any IEntityRenderer.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The glow texture gets its own buffer from its own render type, so the model's parts
			// write into that buffer and not the main one. packedLightIn is not used in this
			// method.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("bhb:textures/glowaton.png")));
			// the glow texture is drawn at full brightness regardless of world light
			this.func_215332_c()
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
							1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * The parts form a two-level tree. body and leg1 to leg4 are roots that are drawn directly,
	 * and each cube_r part is added to one root so that it moves with that root. Every leg carries
	 * exactly two boxes.
	 */
	public static class Modela_spider extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		/**
		 * Builds all geometry once, and nothing here depends on the entity. Each part is
		 * positioned with func_78793_a and given boxes through func_78784_a and func_228303_a_.
		 * Child parts are added to their root with func_78792_a, and their fixed tilt is set with
		 * setRotationAngle.
		 */
		public Modela_spider() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(35, 2)
					.func_228303_a_(-2.0F, -11.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(37, 7).func_228303_a_(-1.5F, -14.0F, -0.5F, 3.0F,
					3.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// 1.5708 rad is 90° about x, which lays this 2×11×2 box on its side. The second body
			// box, cube_r2, is tilted by only 0.1745 rad (10°).
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(23, 39).func_228303_a_(-1.0F, -12.0F, 11.0F,
					2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F,
					8.0F, 8.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// leg1's position (-5, 21.5, -2) plus its children's offset (5, 4.5, 2) gives (0, 26,
			// 0). The same sum holds for every leg, so all eight leg boxes share one origin while
			// each leg turns about its own corner.
			leg1.func_78793_a(-5.0F, 21.5F, -2.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, 4.5F, 2.0F);
			leg1.func_78792_a(cube_r3);
			// The two boxes of a leg share texture region (40, 16) and size 2×12×2. They differ
			// only in the sign of the 0.7854 rad (45°) tilt and in where the box starts, which
			// gives the two halves of the leg.
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 16)
					.func_228303_a_(-6.0F, -1.0F, -16.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, 4.5F, 2.0F);
			leg1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(40, 16)
					.func_228303_a_(-6.0F, -16.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			// leg2 mirrors leg1 across x. Its children's offset is negated to match, and its boxes
			// start at x 4 instead of -6.
			leg2.func_78793_a(5.0F, 21.5F, -2.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 4.5F, 2.0F);
			leg2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(40, 16)
					.func_228303_a_(4.0F, -1.0F, -16.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, 4.5F, 2.0F);
			leg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(40, 16)
					.func_228303_a_(4.0F, -16.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 21.5F, 2.0F);

			cube_r7 = new ModelRenderer(this);
			// For the rear legs the tilt signs are swapped relative to the front legs, and the z
			// starts are 14 and -3 instead of -16 and 1, which mirrors the front geometry in z.
			cube_r7.func_78793_a(-5.0F, 4.5F, -2.0F);
			leg3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.7854F, 0.0F, 0.0F);
			cube_r7.func_78784_a(40, 16)
					.func_228303_a_(4.0F, -1.0F, 14.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 4.5F, -2.0F);
			leg3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 0.0F, 0.0F);
			cube_r8.func_78784_a(40, 16)
					.func_228303_a_(4.0F, -16.0F, -3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.0F, 21.5F, 2.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.0F, 4.5F, -2.0F);
			leg4.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.0F);
			cube_r9.func_78784_a(40, 16)
					.func_228303_a_(-6.0F, -1.0F, 14.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(5.0F, 4.5F, -2.0F);
			leg4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7854F, 0.0F, 0.0F);
			cube_r10.func_78784_a(40, 16).func_228303_a_(-6.0F, -16.0F, -3.0F,
					2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the five roots are drawn here, and the cube_r parts are reached through the root
		 * they were added to. The colour arguments are not passed on, so only the matrix, buffer,
		 * light and overlay reach the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields at once. func_225597_a_ never touches the child parts
		 * this is used on, so their tilts stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Legs on a diagonal share a sign: leg1 at (-5, -2) and leg3 at (5, 2) get +, and leg2 and
		 * leg4 get −. The four legs share one factor. For example, if func_76134_b returns 0.5 and
		 * limbSwingAmount is 0.4, leg1 and leg3 get 0.2 and leg2 and leg4 get -0.2. When
		 * limbSwingAmount is 0, all legs return to 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
