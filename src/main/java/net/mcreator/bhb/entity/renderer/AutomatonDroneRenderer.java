/*
 * Builds the client-side look of the automaton drone. A handler for the model registry event
 * registers a renderer factory that wraps a Modela_drone model in a mob renderer with a fixed
 * texture and a glowing layer. Each frame the mob renderer poses the model through its
 * rotation-angle method, draws it, and then runs GlowingLayer, which draws the same posed model
 * again. The model has two roots: a rotor assembly that spins with entity age and a head assembly
 * that follows the look direction.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.AutomatonDroneEntity;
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
public class AutomatonDroneRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Runs only if an instance of this handler is subscribed to the bus that fires
		 * ModelRegistryEvent. The lambda receives the render manager and builds a fresh model for
		 * each renderer it creates.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AutomatonDroneEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius. The initializer block runs after the superclass
				// constructor, so the layer is bound to this renderer's model. func_110775_a gives
				// every drone the same base texture.
				return new MobRenderer(renderManager, new Modela_drone(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bhb:textures/automaton.png");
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

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/glowaton.png")));
			// Rendered at full brightness so the overlay glows regardless of world light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * The texture must hold every UV footprint: a box of width w, height h and depth d at offset
	 * (u, v) covers 2(w+d) by h+d pixels. For example, the 8x8x8 box at (0, 0) uses 32x16 of the
	 * 64x64 sheet.
	 */
	public static class Modela_drone extends EntityModel<Entity> {
		private final ModelRenderer helicopter;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modela_drone() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			helicopter = new ModelRenderer(this);
			helicopter.func_78793_a(0.0F, 6.0F, 1.0F);
			helicopter.func_78784_a(16, 27).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 18.0F, -1.0F);
			helicopter.func_78792_a(cube_r1);
			// Angles are in radians, and each child's pivot is relative to its parent, so cube_r1
			// turns together with the rotor.
			setRotationAngle(cube_r1, 3.1416F, 0.0F, -1.5708F);
			cube_r1.func_78784_a(40, 16).func_228303_a_(17.0F, 1.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 18.0F, -1.0F);
			helicopter.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.func_78784_a(40, 16).func_228303_a_(17.0F, 1.0F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, 1.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 13.0F, -1.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -3.1416F, 1.2654F, 1.5708F);
			cube_r3.func_78784_a(37, 7).func_228303_a_(-4.5F, -8.0F, 7.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(35, 2).func_228303_a_(-5.0F, 4.0F, 7.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(35, 2).func_228303_a_(-5.0F, -5.0F, 7.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(37, 7).func_228303_a_(-4.5F, 5.0F, 7.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 13.0F, -1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.8762F, 0.0F, 0.0F);
			cube_r4.func_78784_a(35, 2).func_228303_a_(-2.0F, -8.0F, 7.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(16, 27).func_228303_a_(-1.0F, -7.0F, 8.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 13.0F, -1.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(13, 16).func_228303_a_(-3.0F, -12.0F, -2.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, -1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			helicopter.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.helicopter.field_78796_g = ageInTicks;
		}
	}
}
