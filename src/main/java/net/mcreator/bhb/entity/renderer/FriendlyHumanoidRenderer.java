/*
 * Sets up, on the client, how the entity type in FriendlyHumanoidEntity.entity is drawn, with the
 * same registration steps, automaton and glowaton textures and glow layer as the drone renderer.
 * Modela_humanoid has six root parts: two legs, body, two arms and head. Each frame the head and
 * arm1 follow the look angles while the legs and arm2 swing with walking, and then the layer
 * re-draws the posed model.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.FriendlyHumanoidEntity;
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
public class FriendlyHumanoidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FriendlyHumanoidEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modela_humanoid(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bhb:textures/automaton.png");
						}
					});
		}
	}

	/**
	 * Only roots receive angles per frame; cube_r1 to cube_r3 keep the constructor's fixed angles
	 * and inherit their arm's motion.
	 */
	public static class Modela_humanoid extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;

		public Modela_humanoid() {
			// Must match the 64 by 64 texture images, since each box reads its faces from an
			// offset within that area.
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			// Each leg's 12-long box extends from its pivot along y, so the pitch set per frame
			// swings the far end while the pivot end stays put; both legs read the same texture
			// offset, 40, 16.
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			leg1.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 12.0F, 0.0F);
			leg2.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			body.func_78784_a(8, 34).func_228303_a_(-4.0F, 8.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(8, 16).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(16, 27).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-5.0F, 1.0F, 0.0F);

			// arm1 has no boxes of its own: the 10x10x1 plate in cube_r1 and the 12-long bar in
			// cube_r2 move with arm1, and cube_r2's -π/2 about x lays that bar along z.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, 4.0F, -17.0F);
			arm1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.func_78784_a(1, 39).func_228303_a_(-10.0F, -1.0F, -7.1F, 10.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 0.0F, 0.0F);
			arm1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-6.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, 1.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, 23.0F, 0.0F);
			arm2.func_78792_a(cube_r3);
			// -0.0873 rad is about -5 degrees, a slight fixed tilt of all three boxes on arm2.
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 16).func_228303_a_(4.0F, -24.0F, -3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 39).func_228303_a_(4.0F, -12.0F, -3.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(35, 2).func_228303_a_(3.0F, -12.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(35, 2).func_228303_a_(-2.0F, -9.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(37, 7).func_228303_a_(-1.5F, -12.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Child boxes are drawn through their arm, so a new part must be attached to a root or
		 * drawn here to appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees to radians: a headPitch of -30 gives -30 / 57.2958 ≈ -0.5236.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same wave of limbSwing, with the second one negated, so their
			// angles are always opposite. A wave of 0.8 with limbSwingAmount 0.5 gives leg1 0.4
			// and leg2 -0.4, and a limbSwingAmount of 0 leaves both at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// the shield arm follows the head's look direction
			this.arm1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.arm1.field_78795_f = headPitch / (180F / (float) Math.PI);
			// arm2 runs at 0.6662 per unit of limbSwing instead of the legs' 1.0 and is shifted by
			// π, so it does not keep step with either leg; its yaw is never set and stays 0.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	/**
	 * Same glow pass as the drone's: the posed model is re-drawn with the glowaton texture, a
	 * fixed light value, the default overlay and full white color.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends net.minecraft.entity.Entity, M extends EntityModel<T>>
			extends
				LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/glowaton.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}
}
