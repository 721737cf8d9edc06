/*
 * Registers a client-side renderer for WhiteEndermanEntity. It draws a tall humanoid model once
 * with its base texture and again through a glow layer that uses an eyes texture. The model
 * registry event handler gives RenderingRegistry a factory, which builds a MobRenderer with a new
 * Modelwhite_enderman and the layer attached. Each frame, the pose method sets the head's look
 * angles and swings the legs and arms from the walk cycle. Both passes then draw the six root
 * parts in that pose.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.WhiteEndermanEntity;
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
public class WhiteEndermanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a separate renderer and model for the render
			// manager it is given.
			RenderingRegistry.registerEntityRenderingHandler(WhiteEndermanEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwhite_enderman(), 0.5f) {
					{
						// Passing this lets the layer fetch this renderer's model, so the eyes
						// texture is laid over exactly the same posed parts.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bhb:textures/white_enderman.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The only difference from the base pass is the texture. The layer draws the full
			// model, not just the head, so the eyes texture must be transparent wherever nothing
			// should glow.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/white_enderman_eyes.png")));
			// render the glow texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * leg1, leg2, arm1, arm2, body and head are roots and are each drawn separately. jaw is the
	 * only child, and it hangs from head.
	 */
	public static class Modelwhite_enderman extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer jaw;

		public Modelwhite_enderman() {
			this.field_78090_t = 64;
			// This texture is 64 wide but only 32 high. Offsets such as 32,16 for body and 0,16
			// for head must keep their boxes inside that smaller area.
			this.field_78089_u = 32;

			leg1 = new ModelRenderer(this);
			// The leg pivots sit at y -4 and their 28-unit boxes extend downward from y 0, so a
			// rotation swings each leg about its top end.
			leg1.func_78793_a(-2.0F, -4.0F, 0.0F);
			leg1.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 28.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, -4.0F, 0.0F);
			leg2.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 28.0F, 2.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			// The arms pivot higher, at y -16, and are 30 long, two units longer than the legs.
			// Arms and legs share texture offset 56,0.
			arm1.func_78793_a(-5.0F, -16.0F, 0.0F);
			arm1.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, -16.0F, 0.0F);
			arm2.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -9.0F, 0.0F);
			body.func_78784_a(32, 16).func_228303_a_(-4.0F, -7.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			// jaw's pivot is relative to head's, which places it 2 below and 2 behind the head
			// pivot. jaw therefore turns whenever head turns.
			jaw.func_78793_a(0.0F, -2.0F, 2.0F);
			head.func_78792_a(jaw);
			jaw.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// This call also draws jaw, because jaw is attached as a child of head.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Degrees are divided by 180/π to get radians, so a netHeadYaw of 45 gives about
			// 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg2 use the same wave with opposite signs, so they always mirror each
			// other. For example, limbSwing 0 with an amount of 0.5 gives leg1 0.5 rad and leg2
			// -0.5 rad.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// The arms use the slower factor 0.6662, and the π offset keeps arm1 half a cycle from
			// arm2. At limbSwing 0 with an amount of 1, arm1 gets -1 and arm2 gets 1. Because arms
			// and legs run at different rates, they drift in and out of step.
			this.arm1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount);
			this.arm2.field_78795_f = (MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount);
		}
	}
}
