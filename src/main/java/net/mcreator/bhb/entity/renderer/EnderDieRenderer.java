/*
 * Registers a client-side renderer for EnderDieEntity, with a fixed-pose model built from one root
 * part and seven rotated children. When registerModels receives a ModelRegistryEvent, it hands
 * RenderingRegistry a factory. That factory wraps a new ModelendDie in a MobRenderer with the
 * enderdie.png texture and adds a GlowingLayer. The model's pose never changes after construction,
 * and the layer redraws it with the same texture at a fixed light value.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.EnderDieEntity;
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
public class EnderDieRenderer {
	/**
	 * Same pattern as the other renderers; nothing runs until an instance of this handler is
	 * registered with the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderDieEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelendDie(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The glow layer below uses this same path, so both passes draw the same
						// texture.
						return new ResourceLocation("bhb:textures/enderdie.png");
					}
				};
			});
		}
	}


	/**
	 * Only bone is drawn in render, so each cube_r part reaches the buffer only because it is
	 * passed to bone's func_78792_a in the constructor.
	 */
	public static class ModelendDie extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public ModelendDie() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// Every cube_r pivot is 0,0,0, so each child rotates about bone's pivot at y 24.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// -0.8727 radians is about -50 degrees; cube_r2 uses -0.6109 (about -35) and cube_r5
			// -0.2618 (about -15).
			setRotationAngle(cube_r1, -0.8727F, 0.0F, 0.0F);
			cube_r1.func_78784_a(88, 77).func_228303_a_(-5.0F, -48.0F, -43.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-5.0F, -48.0F, -32.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			// cube_r3 and cube_r4 mirror each other: their z angles are ±0.4363 (about 25
			// degrees). Their boxes are mirrored across x 0: -2 to 1 against -1 to 2, and 25 to 28
			// against -28 to -25 (origin plus width 3).
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.4363F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-2.0F, -56.0F, 3.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(25.0F, -44.0F, 3.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.4363F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -56.0F, 3.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-28.0F, -44.0F, 3.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.2618F, 0.0F, 0.0F);
			cube_r5.func_78784_a(96, 0).func_228303_a_(-5.0F, -52.0F, -12.0F, 10.0F, 16.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.4363F, 0.0F, 0.0F);
			// cube_r6 and cube_r7 each hold a pair spanning x -4 to -1 and 1 to 4, with opposite x
			// angles of -0.4363 and 0.4363.
			cube_r6.func_78784_a(0, 0).func_228303_a_(-4.0F, -34.0F, -17.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 0).func_228303_a_(1.0F, -34.0F, -17.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.4363F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(1.0F, -20.0F, 0.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-4.0F, -20.0F, 0.0F, 3.0F, 20.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The four-argument call does not pass red, green, blue or alpha on, so the glow
			// layer's 1.0 color values do not reach the parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the entity's movement and look angles never change the pose set in the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		}
	}

		/**
		 * Same as the other glow layers except that its texture path equals the base texture.
		 */
		@OnlyIn(Dist.CLIENT)
		private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

			public GlowingLayer(final IEntityRenderer<T, M> entityRendererIn) {
				super(entityRendererIn);
			}

			public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/enderdie.png")));
				// 15728640 replaces packedLightIn, so the light for this pass does not follow the
				// world light at the entity.
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}

		}

}
