/*
 * Registers a client-side renderer for BlazeBossShieldsUpEntity.entity: a MobRenderer built on a
 * new Modelbshield with the value 0.5f, textured with bhb:textures/blaze.png, with a GlowingLayer
 * added in its instance initializer. Modelbshield builds its parts once in its constructor,
 * func_225597_a_ overwrites angle fields on head, shields and rods from yaw, pitch and ageInTicks,
 * and func_225598_a_ draws the three roots. GlowingLayer draws the same model again with a fixed
 * light value.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.BlazeBossShieldsUpEntity;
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
public class BlazeBossShieldsUpRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlazeBossShieldsUpEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbshield(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
						}

						// This texture literal and the one in GlowingLayer are separate strings,
						// so changing the image means editing both or the second pass draws a
						// different picture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bhb:textures/blaze.png");
						}
					});
		}
	}

	// Renders the model again at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * None of packedLightIn or the animation arguments are read; the object from func_215332_c
		 * is drawn with whatever angles it already holds.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/blaze.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class Modelbshield extends EntityModel<Entity> {
		private final ModelRenderer shields;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer rods;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelbshield() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			shields = new ModelRenderer(this);
			shields.func_78793_a(0.0F, 24.0F, 0.0F);
			// Two flat 22 by 23 boxes of zero depth sit at z -13 and +13; cube_r1 repeats them
			// with -1.5708 (−π/2) as its y value, giving four boxes in all.
			shields.func_78784_a(0, 36).func_228303_a_(-11.0F, -26.0F, -13.0F, 22.0F, 23.0F, 0.0F, 0.0F, false);
			shields.func_78784_a(0, 36).func_228303_a_(-11.0F, -26.0F, 13.0F, 22.0F, 23.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			shields.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(0, 36).func_228303_a_(-11.0F, -26.0F, -13.0F, 22.0F, 23.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 36).func_228303_a_(-11.0F, -26.0F, 13.0F, 22.0F, 23.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -8.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(13, 21).func_228303_a_(-5.5F, -8.0F, -5.5F, 11.0F, 4.0F, 11.0F, 0.0F, false);

			rods = new ModelRenderer(this);
			rods.func_78793_a(0.0F, 6.0F, 0.0F);
			// The rod pair spans x -9 to -7 and 7 to 9, symmetric about the pivot; cube_r2 to
			// cube_r6 repeat it at y -24 under their own pivots.
			rods.func_78784_a(0, 24).func_228303_a_(-9.0F, -6.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rods.func_78784_a(0, 24).func_228303_a_(7.0F, -6.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 30.0F, 0.0F);
			rods.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 24).func_228303_a_(-9.0F, -24.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 24).func_228303_a_(7.0F, -24.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 30.0F, 0.0F);
			rods.func_78792_a(cube_r3);
			// 1.5708 is π/2 and 0.7854 is π/4 to four places; cube_r2 keeps all zeros, so these
			// children differ by pivot height and y value.
			this.setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(0, 24).func_228303_a_(-9.0F, -24.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 24).func_228303_a_(7.0F, -24.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 25.0F, 0.0F);
			rods.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, 0.0F, 0.7854F, 0.0F);
			cube_r4.func_78784_a(0, 24).func_228303_a_(-9.0F, -24.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 24).func_228303_a_(7.0F, -24.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 25.0F, 0.0F);
			rods.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, -3.1416F, 0.7854F, 3.1416F);
			cube_r5.func_78784_a(0, 24).func_228303_a_(-9.0F, -24.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 24).func_228303_a_(7.0F, -24.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 18.0F, 0.0F);
			rods.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, 0.0F, 1.5708F, 0.0F);
			cube_r6.func_78784_a(0, 24).func_228303_a_(-9.0F, -24.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 24).func_228303_a_(7.0F, -24.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Only shields, head and rods are drawn, so a cube_r child shows only through the root it
		 * was passed to with func_78792_a in the constructor.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			shields.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rods.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The y value written here lands in the same field that func_225597_a_ fills with degrees
		 * divided by 180/π, so these values are radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A netHeadYaw of 90 gives 90 / 57.2958 ≈ 1.5708, the same quarter-turn constant used
			// in the constructor.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// shields get ageInTicks / 20 while rods get ageInTicks unscaled: at ageInTicks 40,
			// shields hold 2.0 and rods 40.0, so the rods turn twenty times faster.
			this.shields.field_78796_g = ageInTicks / 20.f;
			this.rods.field_78796_g = ageInTicks;
		}
	}
}
