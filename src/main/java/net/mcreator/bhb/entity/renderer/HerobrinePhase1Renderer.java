/*
 * Draws the entity type in HerobrinePhase1Entity.entity on the client. When the model registry
 * event fires, a MobRenderer is registered that draws the Modelhero part tree with a fixed
 * texture. It then draws the same model again through GlowingLayer with a second texture at a
 * fixed light value. Modelhero builds its parts once in its constructor, sets their angles in
 * func_225597_a_ from the entity's head and walk values, and draws them in func_225598_a_.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.HerobrinePhase1Entity;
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
public class HerobrinePhase1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built by this factory gets a fresh Modelhero. The 0.5f is the shadow
			// radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(HerobrinePhase1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhero(), 0.5f) {

						{
							// The instance initializer runs after the MobRenderer constructor has
							// stored the model, so the layer it adds can reach that model. Every
							// renderer this factory builds carries the glow layer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Returns the same texture whatever entity is passed in, so every instance
						// shares one base skin.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bhb:textures/herobrine.png");
						}

					});
		}
	}

	/**
	 * Generic over entity and model types, so it fits any renderer. It draws that renderer's
	 * current model a second time with the glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow texture gets its own render type buffer, separate from the base pass, so
			// the model is drawn again over the base skin.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/herobrine_glow.png")));
			// Uses the fixed 15728640 instead of packedLightIn, so this pass's brightness ignores
			// the light around the entity. The four colour values reach Modelhero, whose render
			// method never reads them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.f, 1.f, 1.f, 1.f);
		}

	}

	public static class Modelhero extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer stringleg1;
		private final ModelRenderer leg2;
		private final ModelRenderer stringleg2;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer stringarm1;
		private final ModelRenderer arm2;
		private final ModelRenderer stringarm2;
		private final ModelRenderer head;

		public Modelhero() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			leg1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			stringleg1 = new ModelRenderer(this);
			stringleg1.func_78793_a(-1.0F, 11.0F, 1.0F);
			// Attaching stringleg1 to leg1 makes it inherit leg1's pivot and rotation. Its box is
			// 1 wide and runs from y -60 up to 0, a tall thin column above its pivot.
			leg1.func_78792_a(stringleg1);
			stringleg1.func_78784_a(60, 3).func_228303_a_(0.0F, -60.0F, -1.0F, 1, 60, 1, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 12.0F, 0.0F);
			leg2.func_78784_a(16, 48).func_228303_a_(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			stringleg2 = new ModelRenderer(this);
			stringleg2.func_78793_a(1.0F, 11.0F, 1.0F);
			leg2.func_78792_a(stringleg2);
			stringleg2.func_78784_a(60, 3).func_228303_a_(-1.0F, -60.0F, -1.0F, 1, 60, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, -5.0F, -2.0F, 8, 12, 4, 0.0F, false);
			// This second box on body is 1 by 48 by 1, spanning y -42 to 6. Body is never rotated
			// in func_225597_a_, so this column stays fixed with it.
			body.func_78784_a(60, 3).func_228303_a_(-0.5F, -42.0F, 0.0F, 1, 48, 1, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-6.0F, 2.0F, 0.0F);
			arm1.func_78784_a(32, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(6.0F, 22.0F, 0.0F);
			arm1.func_78792_a(cube_r1);
			// 0.7854 radians is about 45 degrees (π/4) around the x axis. It is set only here and
			// func_225597_a_ never changes it, so cube_r1 moves only with arm1.
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			// All eleven boxes below have zero x size and are 16 by 16 in y and z. They sit at x
			// from -6.5 to -5.5 in steps of 0.1, stacking flat planes into a slab about one unit
			// deep.
			cube_r1.func_78784_a(0, 16).func_228303_a_(-5.5F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-5.6F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-5.7F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-5.8F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-5.9F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-6.5F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-6.4F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-6.3F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-6.2F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-6.1F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(-6.0F, -23.0F, -4.0F, 0, 16, 16, 0.0F, false);

			stringarm1 = new ModelRenderer(this);
			stringarm1.func_78793_a(-0.5F, 9.0F, 0.0F);
			arm1.func_78792_a(stringarm1);
			stringarm1.func_78784_a(60, 3).func_228303_a_(-0.5F, -48.0F, 0.0F, 1, 48, 1, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(6.0F, 2.0F, 0.0F);
			arm2.func_78784_a(32, 48).func_228303_a_(-2.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			stringarm2 = new ModelRenderer(this);
			stringarm2.func_78793_a(0.5F, 9.0F, 0.0F);
			arm2.func_78792_a(stringarm2);
			stringarm2.func_78784_a(60, 3).func_228303_a_(-0.5F, -48.0F, 0.0F, 1, 48, 1, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8, 8, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here. The string parts and cube_r1 are drawn
			// through the parents they were attached to, so a new part must be attached to one of
			// these roots or given its own call.
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians, the same fields the head code below fills after converting
		 * from degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head yaw and pitch come in degrees.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; netHeadYaw 90 gives about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Opposite signs on the two legs make them swing out of phase; with limbSwingAmount 0, a
			// standing mob, all limbs rest at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Each leg string takes the negated angle of its own parent: stringleg2 copies leg1's
			// value and stringleg1 copies leg2's.
			this.stringleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.stringleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms use 0.6662 times limbSwing, and adding π negates the cosine, so arm1 and arm2
			// swing opposite each other. Each arm string takes the negation of its parent arm.
			// With limbSwing 0 and limbSwingAmount 1, leg1 is 1, leg2 -1, arm1 -1 and arm2 1
			// radian.
			this.stringarm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.stringarm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
