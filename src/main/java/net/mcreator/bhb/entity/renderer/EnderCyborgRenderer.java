/*
 * Registers a client-side renderer for EnderCyborgEntity and defines the six-part model and the
 * extra glow pass it draws. When a ModelRegistryEvent reaches registerModels, it gives Forge's
 * RenderingRegistry a factory. For each renderManager, that factory builds a MobRenderer around a
 * new Modelwhite_enderman_2 and base texture, and attaches a GlowingLayer. Every frame the model
 * copies the look angles into its head and both arms, and the layer draws the same model again
 * with a second texture and a fixed light value.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.EnderCyborgEntity;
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

/**
 * Holds no state; it only groups the handler, the model and the private layer so the registration
 * lambda can reach all three.
 */
@OnlyIn(Dist.CLIENT)
public class EnderCyborgRenderer {
	/**
	 * registerModels is an instance method, so it only runs once an instance of this handler is
	 * registered with the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates a new MobRenderer and a new model, so each renderer owns
			// its own part angles.
			RenderingRegistry.registerEntityRenderingHandler(EnderCyborgEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwhite_enderman_2(), 0.5f) {
					{
						// Instance initializer: runs once per renderer, passing a GlowingLayer
						// bound to this renderer to func_177094_a.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Base texture; the glow layer uses the separate path
						// white_enderman_2_glow.png.
						return new ResourceLocation("bhb:textures/white_enderman_2.png");
					}
				};
			});
		}
	}

	/**
	 * None of the six parts is passed to another part's func_78792_a, so render must draw each one
	 * itself.
	 */
	public static class Modelwhite_enderman_2 extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer body;
		private final ModelRenderer head;
		public Modelwhite_enderman_2() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, -4.0F, 0.0F);
			leg1.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 28.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, -4.0F, 0.0F);
			leg2.func_78784_a(56, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 28.0F, 2.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-5.0F, -15.0F, 0.0F);
			// Angles are radians: -0.3491 is about -20 degrees and 0.5672 about 32.5 degrees. arm2
			// mirrors this with pivot x 5 and z -0.5672. func_225597_a_ overwrites the x and y
			// values on every pose update, so only the z tilt set here lasts.
			setRotationAngle(arm1, -0.3491F, 0.0F, 0.5672F);
			arm1.func_78784_a(56, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);
			// Both arms get identical values for this second call and for the first, so a change
			// to one arm needs the same change on the other to stay symmetric.
			arm1.func_78784_a(-32, 32).func_228303_a_(-16.0F, 29.0F, -16.0F, 32.0F, 0.0F, 32.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, -15.0F, 0.0F);
			setRotationAngle(arm2, -0.3491F, 0.0F, -0.5672F);
			arm2.func_78784_a(56, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 30.0F, 2.0F, 0.0F, false);
			arm2.func_78784_a(-32, 32).func_228303_a_(-16.0F, 29.0F, -16.0F, 32.0F, 0.0F, 32.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -10.0F, 0.0F);
			body.func_78784_a(32, 16).func_228303_a_(-4.0F, -6.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -20.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The two head calls differ only in the first pair (0,16 versus 0,0) and the y start
			// (-4 versus -4.5).
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Unlike the other two models, this one forwards red, green, blue and alpha to every part,
		 * so the glow layer's 1.0 values reach them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z into the three angle fields in radians, the unit func_225597_a_ also
		 * stores there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Converts degrees to radians by dividing by 180/π (about 57.2958): a netHeadYaw of 45
		 * gives 0.7854. The arms receive the same yaw and pitch as the head, so they swing with
		 * the look direction instead of keeping the constructor's -0.3491 pitch.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.arm1.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.arm1.field_78795_f = headPitch / (180F / (float)Math.PI);
			this.arm2.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			this.arm2.field_78795_f = headPitch / (180F / (float)Math.PI);
		}

	}

	/**
	 * Draws the parent renderer's model a second time into a buffer chosen by the glow texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(final IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// bufferIn returns the vertex builder for the RenderType that func_228652_i_ builds
			// from the glow texture; the location is created anew on each call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/white_enderman_2_glow.png")));
			// Passes 15728640 in place of packedLightIn, so this pass does not take the world
			// light at the entity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

}
