/*
 * Lets the client draw the AutoSawEntity. A ModelRegistryEvent handler registers a factory that
 * builds a MobRenderer around a new Modelautosaw, textured with autobot_phase2.png. A GlowingLayer
 * draws the same model again with autobot_phase2_glow.png. Modelautosaw builds a tree of five
 * roots in its constructor, and arm carries a nested sawblade. func_225597_a_ sets angles on the
 * wheels, the sawblade, the head and the arm, and func_225598_a_ hands its arguments to each root.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.AutoSawEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AutoSawRenderer {
	/**
	 * registerModels is an instance method, so the event bus reaches it only through a registered
	 * instance of this class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of the factory builds a new MobRenderer and a new Modelautosaw, so their
			// angles are never shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(AutoSawEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelautosaw(), 0.5f) {
					{
						// This initializer runs after the MobRenderer constructor, so `this` is
						// complete when it is wrapped in a GlowingLayer and given to
						// func_177094_a.
						this.func_177094_a(new GlowingLayer(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not read, so every saw uses this one texture.
						return new ResourceLocation("bhb:textures/autobot_phase2.png");
					}
				};
			});
		}
	}

	/**
	 * This is a private copy of AutoCarrierRenderer's layer that differs only in its texture path.
	 * The two classes share no code, so an edit to one does not reach the other.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/autobot_phase2_glow.png")));
			// 15728640 replaces packedLightIn, so the light passed in is ignored by this pass. The
			// colour values are all 1.0F.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, net.minecraft.client.renderer.texture.OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

	/**
	 * head and body are roots with boxes of their own, and wheel1 and wheel2 each hold one child.
	 * arm holds cube_r3 and sawblade, and sawblade holds cube_r4, which makes sawblade the one
	 * non-root part that func_225597_a_ changes.
	 */
	public static class Modelautosaw extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer wheel1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer wheel2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer arm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer sawblade;
		private final ModelRenderer cube_r4;
		private final ModelRenderer body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelautosaw() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(35, 2).func_228303_a_(-2.0F, -9.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(37, 7).func_228303_a_(-1.5F, -12.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			wheel1 = new ModelRenderer(this);
			wheel1.func_78793_a(0.0F, 20.0F, 12.0F);

			cube_r1 = new ModelRenderer(this);
			// wheel1 (0, 20, 12) plus cube_r1 (0, 4, -12) gives (0, 24, 0). Every child here lands
			// on that same sum, for example wheel2 (0, 20, -13) plus cube_r2 (0, 4, 13).
			cube_r1.func_78793_a(0.0F, 4.0F, -12.0F);
			wheel1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(32, 37).func_228303_a_(6.0F, -10.0F, -2.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);

			wheel2 = new ModelRenderer(this);
			wheel2.func_78793_a(0.0F, 20.0F, -13.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 4.0F, 13.0F);
			wheel2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -1.5708F, 0.0F);
			cube_r2.func_78784_a(32, 37).func_228303_a_(-19.0F, -10.0F, -2.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(5.0F, 1.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 23.0F, 0.0F);
			arm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 16).func_228303_a_(4.0F, -1.0F, -24.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			sawblade = new ModelRenderer(this);
			// Across the chain, arm (5, 1, 0) plus sawblade (0, 0, -10) plus cube_r4 (-5, 23, 10)
			// also gives (0, 24, 0). Moving sawblade therefore needs cube_r4 moved by the opposite
			// amount.
			sawblade.func_78793_a(0.0F, 0.0F, -10.0F);
			arm.func_78792_a(sawblade);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.0F, 23.0F, 10.0F);
			sawblade.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, 0.0F, 0.0F);
			// The fourth argument is 0.0F, unlike every other box in this model.
			cube_r4.func_78784_a(0, 38).func_228303_a_(5.0F, 3.5F, -29.5F, 0.0F, 13.0F, 13.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78784_a(8, 34).func_228303_a_(-4.0F, -5.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(16, 27).func_228303_a_(-1.0F, -10.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			body.func_78784_a(8, 16).func_228303_a_(-4.0F, -17.0F, -2.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
			body.func_78784_a(40, 16).func_228303_a_(-6.0F, -17.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78792_a(cube_r5);
			// Unlike the other children, cube_r5 sets all three angles: -π/2, about -1.1345 and
			// π/2.
			setRotationAngle(cube_r5, -1.5708F, -1.1345F, 1.5708F);
			cube_r5.func_78784_a(32, 53).func_228303_a_(-17.0F, -7.0F, -3.0F, 10.0F, 5.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.0F);
			cube_r6.func_78784_a(35, 53).func_228303_a_(4.0F, -15.0F, -3.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r6.func_78784_a(8, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.8727F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 16).func_228303_a_(1.0F, 2.0F, -12.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 16).func_228303_a_(-3.0F, 1.0F, -12.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.0472F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 16).func_228303_a_(1.0F, -3.0F, 8.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, 8.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only the five roots are called, in a fixed order. sawblade is not called here and
		 * depends on its link to arm.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,  float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheel1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wheel2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. It is called only
		 * from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// sawblade, wheel2 and wheel1 all take raw, unscaled ageInTicks on field_78795_f, so
			// their angles grow as it grows.
			this.sawblade.field_78795_f = ageInTicks;
			this.wheel2.field_78795_f = ageInTicks;
			this.wheel1.field_78795_f = ageInTicks;
			// 57.295776 is about 180/π, so a headPitch of 45 becomes about 0.7854.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// arm receives the same yaw and pitch values as head, computed a second time from the
			// same inputs.
			this.arm.field_78796_g = netHeadYaw / 57.295776F;
			this.arm.field_78795_f = headPitch / 57.295776F;
		}
	}
}
