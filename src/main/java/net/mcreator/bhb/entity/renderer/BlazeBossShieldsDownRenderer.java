/*
 * Registers the client-side renderer for BlazeBossShieldsDownEntity and defines the Modelblaze2
 * model: a boxed head plus three sets of rods under separate parents. On ModelRegistryEvent the
 * handler binds the entity type to an anonymous MobRenderer using blaze.png. That renderer also
 * carries a GlowingLayer, which draws the same model again with the same texture at a fixed light
 * value. The constructor builds the part tree once. func_225597_a_ then aims the head by the look
 * angles and spins the rod sets from ageInTicks, and func_225598_a_ draws the four top-level
 * parts.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.BlazeBossShieldsDownEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlazeBossShieldsDownRenderer {
	/**
	 * Like the other handlers, this method is non-static, so an instance must be registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlazeBossShieldsDownEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelblaze2(), 0.5f) {
						{
							// The layer is added during construction, before any render, and takes
							// its model from this renderer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bhb:textures/blaze.png");
						}
					});
		}
	}

	/**
	 * The layer is private, so only this file's renderer uses it. It loads blaze.png, the same
	 * texture as the base pass, so the whole model is redrawn with that texture.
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
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/blaze.png")));
			// The fixed 15728640 replaces packedLightIn, so this pass does not follow the light at
			// the entity. Color is passed as 1, 1, 1, 1.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	/**
	 * The head uses texture region 0,0, the tilted top box 13,21, and every rod box the shared
	 * region 0,24.
	 */
	public static class Modelblaze2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rods1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rods2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer rods3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public Modelblaze2() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -7.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// -0.1309 rad is about -7.5°, tilting the 11×4×11 box that sits around the top of the
			// head.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(13, 21).func_228303_a_(-5.5F, -7.5F, -6.0F, 11.0F, 4.0F, 11.0F, 0.0F, false);

			rods1 = new ModelRenderer(this);
			rods1.func_78793_a(0.0F, 10.0F, -3.0F);
			// 0.3491 rad is about 20°, tilting the whole set about X. func_225597_a_ rewrites only
			// Y, so this tilt stays.
			setRotationAngle(rods1, 0.3491F, 0.0F, 0.0F);
			// These two rods sit on opposite sides along Z: a 2-wide box from 8 spans 8 to 10
			// (centre 9), and one from -9 spans -9 to -7 (centre -8).
			rods1.func_78784_a(0, 24).func_228303_a_(-1.0F, -5.0F, 8.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rods1.func_78784_a(0, 24).func_228303_a_(-1.0F, -5.0F, -9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rods1.func_78792_a(cube_r2);
			// A copy of the same two rods turned 90° about Y. Together with the parent's pair,
			// this makes four rods a quarter turn apart.
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-1.0F, -5.0F, 8.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-1.0F, -5.0F, -9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rods2 = new ModelRenderer(this);
			rods2.func_78793_a(0.0F, 16.0F, -1.0F);
			setRotationAngle(rods2, 0.3491F, 0.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			rods2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -3.1416F, 0.7854F, 3.1416F);
			// cube_r3 and cube_r4 both carry a 45° Y turn, and each places two rods at Z 5 and Z
			// -6.
			cube_r3.func_78784_a(0, 24).func_228303_a_(-1.0F, -5.0F, 5.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 24).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			rods2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
			cube_r4.func_78784_a(0, 24).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 24).func_228303_a_(-1.0F, -5.0F, 5.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			rods3 = new ModelRenderer(this);
			// rods3 pivots at Z -7, the same Z as the head's pivot, and tilts 0.48 rad (about
			// 27.5°) about X.
			rods3.func_78793_a(0.0F, 0.0F, -7.0F);
			setRotationAngle(rods3, 0.48F, 0.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			rods3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.6109F, 0.7854F, 0.0F);
			// Each of the eight children holds one identical rod at (-1, -12, 9) and differs only
			// in its rotation, so the rods spread around the pivot. For example, 0.7854 ≈ 45°,
			// 0.6109 ≈ 35° and 2.7489 ≈ 157.5°.
			cube_r5.func_78784_a(0, 24).func_228303_a_(-1.0F, -12.0F, 9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			rods3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 2.7489F, -0.7854F, -3.1416F);
			cube_r6.func_78784_a(0, 24).func_228303_a_(-1.0F, -12.0F, 9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			rods3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 2.5307F, 0.7854F, 3.1416F);
			cube_r7.func_78784_a(0, 24).func_228303_a_(-1.0F, -12.0F, 9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			rods3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, -0.7854F, 0.0F);
			cube_r8.func_78784_a(0, 24).func_228303_a_(-1.0F, -12.0F, 9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			rods3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.6109F);
			cube_r9.func_78784_a(0, 24).func_228303_a_(-1.0F, -12.0F, 9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			rods3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, -1.5708F, -0.3927F);
			cube_r10.func_78784_a(0, 24).func_228303_a_(-1.0F, -12.0F, 9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			rods3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 2.7489F, 0.0F, -3.1416F);
			cube_r11.func_78784_a(0, 24).func_228303_a_(-1.0F, -12.0F, 9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			rods3.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.6109F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 24).func_228303_a_(-1.0F, -12.0F, 9.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the head and the three rod parents; children come through them. The color
			// arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rods1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rods2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rods3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called only from the constructor; func_225597_a_ writes the rotation fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// Using ageInTicks as the Y angle in radians turns rods2 and rods3 a full circle about
			// every 2π ≈ 6.28 ticks. This replaces the Y of 0 set in the constructor, while the X
			// tilts stay.
			rods2.field_78796_g = ageInTicks*1;
			rods3.field_78796_g = ageInTicks*1;
			// Dividing by 20 slows rods1 to one turn every 20 × 2π ≈ 125.7 ticks.
			rods1.field_78796_g = ageInTicks*1/20;

		}
	}

}
