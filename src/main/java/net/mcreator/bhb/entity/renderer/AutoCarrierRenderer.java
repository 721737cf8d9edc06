/*
 * Lets the client draw the AutoCarrierEntity. A handler on ModelRegistryEvent registers a factory
 * that builds a MobRenderer around a new Modelcarrier, textured with autobot.png. That renderer
 * also carries a GlowingLayer, which draws the same model again with autobot_glow.png.
 * Modelcarrier builds its part tree once, in its constructor. func_225597_a_ writes angles into
 * the root parts from ageInTicks, netHeadYaw and headPitch, and func_225598_a_ passes whatever
 * buffer, light and colour it gets to each root, so the main pass and the glow pass share one
 * model.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.AutoCarrierEntity;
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
public class AutoCarrierRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only when an instance of
	 * this class has been registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time it runs it builds a fresh MobRenderer with its
			// own Modelcarrier, so no model angles are shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(AutoCarrierEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcarrier(), 1f) {
					{
						// This instance initializer runs after the MobRenderer constructor has
						// finished, so `this` is a fully built renderer when it is wrapped in a
						// GlowingLayer and passed to func_177094_a.
						this.func_177094_a(new GlowingLayer(this));
					}
					// The entity argument is ignored, so every carrier gets the same texture.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bhb:textures/autobot.png");
					}
				};
			});
		}
	}

	/**
	 * The layer declares no fields of its own. Its type parameters let it accept whatever renderer
	 * is passed to its constructor.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A new ResourceLocation and a new buffer lookup are made on every call, through
			// RenderType.func_228652_i_ applied to the glow texture.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/autobot_glow.png")));
			// The constant 15728640 is passed in place of packedLightIn, so the light value this
			// method receives has no effect on the glow pass. The four 1.0F values reach the model
			// as red, green, blue and alpha.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, net.minecraft.client.renderer.texture.OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

	/**
	 * propel1, propel2, minigun and base each own rotated cube_r children, added with
	 * func_78792_a, while camera has none. Only these five roots are named in func_225598_a_ and
	 * func_225597_a_.
	 */
	public static class Modelcarrier extends EntityModel<Entity> {
		private final ModelRenderer propel1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer propel2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer camera;
		private final ModelRenderer minigun;
		private final ModelRenderer cube_r5;
		private final ModelRenderer base;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelcarrier() {
			field_78090_t = 128;
			field_78089_u = 64;

			propel1 = new ModelRenderer(this);
			propel1.func_78793_a(-17.0F, -8.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// cube_r1's values (17, 32, 0) plus propel1's (-17, -8, 0) give (0, 24, 0). Every
			// cube_r child here sums with its parent to that same point, for example cube_r3 (-16,
			// 32, 0) plus propel2 (16, -8, 0). Changing a parent's values without the child's
			// breaks the match.
			cube_r1.func_78793_a(17.0F, 32.0F, 0.0F);
			propel1.func_78792_a(cube_r1);
			// 1.5708 is about π/2, a quarter turn in radians, set here on the first and third
			// angles. cube_r2 below sets only the third.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(59, 33).func_228303_a_(-33.0F, -14.0F, -18.0F, 2.0F, 28.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(17.0F, 32.0F, 0.0F);
			propel1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(59, 33).func_228303_a_(-33.0F, 3.0F, -1.0F, 2.0F, 28.0F, 2.0F, 0.0F, false);

			propel2 = new ModelRenderer(this);
			propel2.func_78793_a(16.0F, -8.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-16.0F, 32.0F, 0.0F);
			propel2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(59, 33).func_228303_a_(-33.0F, -14.0F, 15.0F, 2.0F, 28.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-16.0F, 32.0F, 0.0F);
			propel2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(59, 33).func_228303_a_(-33.0F, -30.0F, -1.0F, 2.0F, 28.0F, 2.0F, 0.0F, false);

			camera = new ModelRenderer(this);
			camera.func_78793_a(0.0F, -6.5F, -6.0F);
			camera.func_78784_a(70, 40).func_228303_a_(-2.5F, -2.5F, -7.0F, 5.0F, 5.0F, 7.0F, 0.0F, false);

			minigun = new ModelRenderer(this);
			// minigun (0, 19, -3) plus cube_r5 (0, 5, 3) again gives (0, 24, 0).
			minigun.func_78793_a(0.0F, 19.0F, -3.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 5.0F, 3.0F);
			minigun.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 0.0F, 0.0F);
			// All six boxes use texture offset (40, 50) and the same second, fourth, fifth and
			// sixth arguments. They differ only in their first and third arguments.
			cube_r5.func_78784_a(40, 50).func_228303_a_(-1.0F, -15.0F, 6.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(40, 50).func_228303_a_(1.0F, -15.0F, 5.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(40, 50).func_228303_a_(1.0F, -15.0F, 3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(40, 50).func_228303_a_(-3.0F, -15.0F, 3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(40, 50).func_228303_a_(-3.0F, -15.0F, 5.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(40, 50).func_228303_a_(-1.0F, -15.0F, 2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			base = new ModelRenderer(this);
			base.func_78793_a(0.0F, 6.0F, 0.0F);
			// base holds boxes of its own as well as three rotated children. base (0, 6, 0) plus
			// each child's (0, 18, 0) gives the shared (0, 24, 0).
			base.func_78784_a(0, 0).func_228303_a_(-16.0F, -9.0F, -8.0F, 32.0F, 16.0F, 16.0F, 0.0F, false);
			base.func_78784_a(0, 34).func_228303_a_(-4.0F, 9.0F, -3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			base.func_78784_a(59, 33).func_228303_a_(-1.0F, 5.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			base.func_78784_a(59, 33).func_228303_a_(-18.0F, -13.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			base.func_78784_a(59, 33).func_228303_a_(16.0F, -13.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			base.func_78784_a(59, 33).func_228303_a_(-1.0F, -13.0F, -7.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 18.0F, 0.0F);
			base.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -1.5708F);
			cube_r6.func_78784_a(37, 41).func_228303_a_(14.5F, 17.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(37, 41).func_228303_a_(14.5F, -20.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r6.func_78784_a(35, 36).func_228303_a_(14.0F, 16.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(35, 36).func_228303_a_(14.0F, -17.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 18.0F, 0.0F);
			base.func_78792_a(cube_r7);
			// cube_r7 and cube_r8 share their last two angles. They differ only in the sign of the
			// first angle (-2.7053 against 2.7053) and in their box's third argument (-7 against
			// 3).
			setRotationAngle(cube_r7, -2.7053F, -1.5708F, -3.1416F);
			cube_r7.func_78784_a(8, 50).func_228303_a_(-4.0F, -29.0F, -7.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 18.0F, 0.0F);
			base.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 2.7053F, -1.5708F, -3.1416F);
			cube_r8.func_78784_a(8, 50).func_228303_a_(-4.0F, -29.0F, 3.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,  float red, float green, float blue, float alpha) {
			propel1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			propel2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			camera.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			minigun.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. In this class it
		 * is used only while the constructor builds parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * Only root angles are overwritten on each call, so the angles set on cube_r children at
		 * construction stay fixed.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ageInTicks is used with no scaling, so these angles grow as it grows. propel1,
			// propel2 and minigun all take the same value.
			this.propel1.field_78796_g = ageInTicks;
			this.minigun.field_78808_h = ageInTicks;
			this.propel2.field_78796_g = ageInTicks;
			// Dividing by 57.295776 (about 180/π) turns degrees into radians, so a netHeadYaw of
			// 90 gives about 1.5708.
			this.camera.field_78796_g = netHeadYaw / 57.295776F;
			this.camera.field_78795_f = headPitch / 57.295776F;
		}
	}
}
