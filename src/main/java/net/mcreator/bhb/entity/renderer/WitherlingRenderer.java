/*
 * Registers a client-side renderer for WitherlingEntity. It draws a model made of a lower body, an
 * upper body and a head, first with its base texture and then again through a glow layer. On the
 * model registry event, the handler gives RenderingRegistry a factory that builds a MobRenderer
 * with a new Modelwither_part, a 0.6 shadow and the layer. The model is built once in its
 * constructor as two root parts, each holding fixed, pre-rotated cubes. Each frame, the pose
 * method changes only the head's yaw and pitch.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.WitherlingEntity;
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
public class WitherlingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WitherlingEntity.entity, renderManager -> {
				// The third argument is the shadow size, 0.6 here compared with 0.5 for the
				// enderman renderers.
				return new MobRenderer(renderManager, new Modelwither_part(), 0.6f) {
					{
						// The layer is added during construction and given this renderer, so it
						// redraws the same model instance that the base pass uses.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bhb:textures/wither_part.png");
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
			// The glow pass loads wither_part.png, the same texture the base pass draws, so the
			// whole model is drawn a second time with the glow render type built from it.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/wither_part.png")));
			// render the glow texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * lowerbody and upperbody are the only roots, and each holds four rotated cubes. head hangs
	 * under upperbody and carries cube_r9, so only two parts need an explicit render call.
	 */
	public static class Modelwither_part extends EntityModel<Entity> {
		private final ModelRenderer lowerbody;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer upperbody;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer head;
		private final ModelRenderer cube_r9;

		public Modelwither_part() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			lowerbody = new ModelRenderer(this);
			// lowerbody's pivot plus each child's 14-unit offset, and upperbody's pivot plus each
			// child's 18-unit offset, both come to y 24 and z 0. As a result, cube_r1 through
			// cube_r8 all turn about the same point.
			lowerbody.func_78793_a(0.0F, 10.0F, 2.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 14.0F, -2.0F);
			lowerbody.func_78792_a(cube_r1);
			// 1.5708 rad is a quarter turn about z, which lays these side pieces sideways. cube_r1
			// and cube_r2 mirror each other with x tilts of +0.2618 and -0.2618, about 15 degrees
			// each way.
			setRotationAngle(cube_r1, 0.2618F, -0.2182F, 1.5708F);
			cube_r1.func_78784_a(38, 18).func_228303_a_(-18.0F, -4.0F, 5.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 14.0F, -2.0F);
			lowerbody.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, -0.2182F, 1.5708F);
			cube_r2.func_78784_a(28, 19).func_228303_a_(-18.0F, -1.0F, 5.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 14.0F, -2.0F);
			lowerbody.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			// cube_r3 and cube_r4 have no y or z rotation, so they stay upright and only tip
			// forward or back, by about 2.5 degrees and -10 degrees.
			cube_r3.func_78784_a(29, 17).func_228303_a_(-1.0F, -18.0F, 2.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 14.0F, -2.0F);
			lowerbody.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(26, 17).func_228303_a_(-1.0F, -13.0F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			upperbody = new ModelRenderer(this);
			upperbody.func_78793_a(0.0F, 6.0F, 2.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 18.0F, -2.0F);
			upperbody.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.2618F, -0.2182F, 1.5708F);
			// cube_r5 and cube_r6 repeat the cube_r1 and cube_r2 rotations, but their boxes start
			// at x -22 instead of -18, placing them 4 units further out.
			cube_r5.func_78784_a(34, 18).func_228303_a_(-22.0F, -4.0F, 5.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 18.0F, -2.0F);
			upperbody.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2618F, -0.2182F, 1.5708F);
			cube_r6.func_78784_a(27, 19).func_228303_a_(-22.0F, -1.0F, 5.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 18.0F, -2.0F);
			upperbody.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			// cube_r7 and cube_r8 share texture offset 3,26 and box size. cube_r8 sits 9 units
			// further along z and is tilted 0.6545 rad, about 37.5 degrees, compared with
			// cube_r7's 0.2182 rad, about 12.5 degrees.
			cube_r7.func_78784_a(3, 26).func_228303_a_(-1.0F, -23.0F, 5.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 18.0F, -2.0F);
			upperbody.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.6545F, 0.0F, 0.0F);
			cube_r8.func_78784_a(3, 26).func_228303_a_(-1.0F, -23.0F, 14.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// This pivot is relative to upperbody, which puts the head's turning point at y -4, z
			// -2 in model space.
			head.func_78793_a(0.0F, -10.0F, -4.0F);
			// As a child of upperbody, the head turns with upperbody as well as on its own.
			upperbody.func_78792_a(head);

			cube_r9 = new ModelRenderer(this);
			// Adding 28 and 2 to the head pivot places cube_r9's pivot at y 24, z 0, the same
			// point as the other cubes. The box's y offset of -31 then lifts the 6-unit cube well
			// above that pivot.
			cube_r9.func_78793_a(0.0F, 28.0F, 2.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0873F, 0.0F, 0.0F);
			cube_r9.func_78784_a(32, 0).func_228303_a_(-3.0F, -31.0F, -5.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			lowerbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// head and cube_r9 are drawn as part of upperbody, so they need no separate call here.
			upperbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw and pitch are applied to the head alone; upperbody and lowerbody stay still.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// headPitch is converted to radians the same way as the yaw, so a pitch of 30 gives
			// about 0.5236.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
