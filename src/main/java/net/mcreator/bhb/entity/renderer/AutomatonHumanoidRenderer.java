/*
 * Builds the client-side look of the humanoid automaton. The model registry handler registers a
 * factory for a mob renderer that wraps a Modela_humanoid model, shares the drone's base texture
 * and adds a glow layer. Each frame the renderer calls the model's rotation-angle method with the
 * walk cycle and look angles, draws the six root parts, and then has GlowingLayer draw the same
 * posed model with the emissive texture. Legs and the right-hand arm swing with the walk, while
 * the other arm turns with the head.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.AutomatonHumanoidEntity;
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
public class AutomatonHumanoidRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Only takes effect once an instance is subscribed to the bus that fires
		 * ModelRegistryEvent. Each renderer the lambda builds gets its own model instance, a
		 * shadow radius of 0.5f and a glow layer that is added after the superclass constructor
		 * has set the model.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AutomatonHumanoidEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modela_humanoid(), 0.5f) {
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
	 * UV regions must fit the 64x64 sheet: a box of width w, height h and depth d at (u, v) spans
	 * 2(w+d) by h+d pixels. For example, the 10x10x1 plate at (1, 39) covers u 1 to 23 and v 39 to
	 * 50. The cube_r children are fixed at build time and move only through their parent arm.
	 */
	public static class Modela_humanoid extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer arm1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;

		public Modela_humanoid() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			leg1.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 12.0F, 0.0F);
			leg2.func_78784_a(40, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body is given no rotation in the animation method, so it stays in its build pose.
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			body.func_78784_a(8, 34).func_228303_a_(-4.0F, 8.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(8, 16).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(16, 27).func_228303_a_(-1.0F, 3.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			// arm1 holds no boxes of its own; everything it shows comes from cube_r1 and cube_r2,
			// which follow arm1's rotation.
			arm1.func_78793_a(-5.0F, 1.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(5.0F, 4.0F, -17.0F);
			arm1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 3.1416F, 0.0F, 0.0F);
			cube_r1.func_78784_a(1, 39).func_228303_a_(-10.0F, -1.0F, -7.1F, 10.0F, 10.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 0.0F, 0.0F);
			arm1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-6.0F, -1.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, 1.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			// The large Y offset on the pivot is balanced by box origins near -24, so the arm's
			// boxes sit close to arm2's pivot.
			cube_r3.func_78793_a(-5.0F, 23.0F, 0.0F);
			arm2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.0873F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 16).func_228303_a_(4.0F, -24.0F, -3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 39).func_228303_a_(4.0F, -12.0F, -3.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(35, 2).func_228303_a_(3.0F, -12.0F, -4.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(35, 2).func_228303_a_(-2.0F, -9.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(37, 7).func_228303_a_(-1.5F, -12.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
			// The legs are mirror images of each other: with limbSwing 0 and limbSwingAmount 0.5,
			// leg1 gets cos 0 × 0.5 = 0.5 rad and leg2 gets -0.5 rad. At limbSwingAmount 0 both
			// hang straight.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// arm1 copies the head's yaw and pitch, so it points wherever the entity looks instead
			// of swinging with the walk.
			this.arm1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.arm1.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding 3.1415927 flips the sign of the cosine, so at limbSwing 0 and limbSwingAmount
			// 0.5 arm2 sits at -0.5 rad, opposite leg1. Because its factor is 0.6662 rather than
			// the legs' 1.0, the arm cycles more slowly and drifts out of step with the legs over
			// a stride.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		}
	}
}
