/*
 * Registers a client-side renderer for BlazeRemainsEntity.entity in the same way as the boss
 * renderer: a MobRenderer over a new Modelcustom_model with 0.5f, the bhb:textures/blaze.png
 * texture, and a GlowingLayer that redraws the model with the fixed light value 15728640.
 * Modelcustom_model sets every part and angle once in its constructor, and its func_225597_a_ is
 * empty, so its own code never changes the pose after construction.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.BlazeRemainsEntity;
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
public class BlazeRemainsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlazeRemainsEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
						{
							this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
						}

						public ResourceLocation func_110775_a(Entity entity) {
							// Same texture literal as GlowingLayer below and as the boss renderer;
							// keep them in step if the image moves.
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

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/blaze.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * A root part, rod, with no boxes of its own and six children each holding one box at fixed,
	 * irregular angles; func_225598_a_ draws only rod.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer rod;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelcustom_model() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			rod = new ModelRenderer(this);
			rod.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			rod.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.0852F, 0.0189F, 0.4808F);
			// Same 11 by 4 by 11 size and func_78784_a arguments (13, 21) as the second head box
			// in Modelbshield.
			cube_r1.func_78784_a(13, 21).func_228303_a_(-3.7F, -8.7F, -8.0F, 11.0F, 4.0F, 11.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rod.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, 0.8945F, 0.302F, -0.249F);
			// cube_r2 to cube_r6 each hold one 2 by 10 by 2 box with offset (0, 24), the same size
			// and offset as the rod boxes in Modelbshield.
			cube_r2.func_78784_a(0, 24).func_228303_a_(1.3F, -4.0F, 3.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			rod.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, 0.889F, -0.7544F, 0.4201F);
			cube_r3.func_78784_a(0, 24).func_228303_a_(-6.7F, -5.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			rod.func_78792_a(cube_r4);
			this.setRotationAngle(cube_r4, -1.7955F, 0.992F, -0.189F);
			cube_r4.func_78784_a(0, 24).func_228303_a_(-6.7F, -4.0F, -2.4F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			rod.func_78792_a(cube_r5);
			this.setRotationAngle(cube_r5, 1.5708F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 24).func_228303_a_(-1.7F, -6.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			rod.func_78792_a(cube_r6);
			this.setRotationAngle(cube_r6, -3.1083F, -0.0684F, 1.9277F);
			cube_r6.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.7F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			rod.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The parameter named rod hides the field rod, so this writes to whichever part is passed
		 * in, never to the root field.
		 */
		public void setRotationAngle(ModelRenderer rod, float x, float y, float z) {
			rod.field_78795_f = x;
			rod.field_78796_g = y;
			rod.field_78808_h = z;
		}

		/**
		 * Left empty, so none of the animation arguments reach the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
