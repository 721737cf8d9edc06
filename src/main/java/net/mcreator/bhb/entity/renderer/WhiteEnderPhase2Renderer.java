/*
 * Registers a client-side renderer for WhiteEnderPhase2Entity that draws a head-and-jaw model
 * twice, once with a base texture and once with a glow texture. When Forge fires the model
 * registry event, the handler gives RenderingRegistry a factory, and each call of that factory
 * builds a MobRenderer around a new ModelEnderHead with GlowingLayer attached. Each frame, the
 * model's pose method turns the head to follow the look angles and swings the jaw with the walk
 * cycle. The base pass and the glow layer then both draw that same posed model.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.WhiteEnderPhase2Entity;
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
public class WhiteEnderPhase2Renderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so the bus calls it only when an instance of
		 * ModelRegisterHandler has been registered on it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so every render manager it receives gets its own renderer
			// and model instead of sharing one.
			RenderingRegistry.registerEntityRenderingHandler(WhiteEnderPhase2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelEnderHead(), 0.5f) {
					{
						// This instance initializer runs while the anonymous renderer is being
						// constructed, so the layer is in place before the first draw. Passing
						// this lets the layer reach the renderer's own model.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bhb:textures/endertexture.png");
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
			// The layer ignores packedLightIn and the pose arguments. It draws the model in
			// whatever pose it was last given, into a buffer whose render type is built from the
			// glow texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/endertexture_glow.png")));
			// render the glow texture at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Only head is a root part. jaw hangs from head, and the three cube_r parts hang from jaw, so
	 * any rotation of a parent carries all of its children with it.
	 */
	public static class ModelEnderHead extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public ModelEnderHead() {
			// The texture is 64 by 64, and every box's texture offset below must fall inside that
			// area.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 3.0F, 9.0F);
			head.func_78792_a(jaw);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 5.0F, -9.0F);
			jaw.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			// cube_r1 and cube_r2 have a depth of 0, so each is a flat 11 by 8 panel that reads
			// texture offset 25,56. Their tilts differ: -0.0436 rad is about -2.5 degrees, and
			// 0.3054 rad is about 17.5 degrees.
			cube_r1.func_78784_a(25, 56).func_228303_a_(-6.0F, -3.0F, 8.0F, 11.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 5.0F, -9.0F);
			jaw.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(25, 56).func_228303_a_(-4.0F, -2.0F, 9.0F, 11.0F, 8.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 5.0F, -9.0F);
			jaw.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 32).func_228303_a_(-8.0F, -3.0F, -7.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering head alone is enough, because jaw and its three children are drawn through
			// head's child list.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// When limbSwingAmount is 0, the jaw rotation is 0. With an amount of 1 and limbSwing
			// 0, the rotation is cos(π) = -1 rad, and it oscillates as limbSwing grows.
			this.jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
