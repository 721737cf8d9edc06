/*
 * Registers the client-side renderer for AutomatonSpiderEntity and defines the spider-shaped model
 * it draws. When ModelRegistryEvent fires, the handler binds the entity type to an anonymous
 * MobRenderer. That renderer uses Modela_spider with automaton.png and carries a GlowingLayer,
 * which draws the same model again with glowaton.png at a fixed light value. Modela_spider builds
 * its body and four leg parts once, in its constructor. func_225597_a_ turns the legs from the
 * walk values, and func_225598_a_ then draws the five top-level parts with those rotations.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.AutomatonSpiderEntity;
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
public class AutomatonSpiderRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// AutomatonSpiderEntity.entity is read when the event fires, and each time the lambda
			// is invoked it builds a new renderer from the render manager it is given. 0.5f is the
			// shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(AutomatonSpiderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modela_spider(), 0.5f) {

						{
							// The instance initializer runs during construction, so the glow layer
							// is in place before the first render. The layer takes its model from
							// this renderer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity of this type gets the same base texture; the entity
							// argument is not consulted.
							return new ResourceLocation("bhb:textures/automaton.png");
						}
					});
		}
	}

	/**
	 * Draws the parent renderer's model a second time over the base pass, using the glowaton.png
	 * texture.
	 */
	@OnlyIn(Dist.CLIENT)
	static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/glowaton.png")));
			// The fixed 15728640 is passed instead of packedLightIn, so this pass does not follow
			// the light at the entity. Color is fixed at 1, 1, 1, 1, and the limb and head
			// arguments go unused because the model already holds its rotations.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1, 1, 1, 1);
		}
	}

	/**
	 * Built from a body and four leg parents. Each leg holds two boxes tilted -45° and +45° about
	 * X. The cube_r fields only ever serve as children and are drawn through their parents.
	 */
	public static class Modela_spider extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg2;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		/**
		 * Builds the part tree once. Rotations are in radians: 1.5708 ≈ π/2 (90°) and 0.7854 ≈ π/4
		 * (45°).
		 */
		public Modela_spider() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			body.func_78784_a(35, 2).func_228303_a_(-2.0F, -11.0F, -1.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(37, 7).func_228303_a_(-1.5F, -14.0F, -0.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 2.0F, 0.0F);
			// cube_r1 is attached as a child, so it is drawn and moved with body. Its offset (0,
			// 2, 0), added to body's (0, 24, 0), puts its pivot at (0, 26, 0).
			body.func_78792_a(cube_r1);
			// A 90° tilt about X turns this box's 11-unit height along the Z axis.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(23, 39).func_228303_a_(-1.0F, -12.0F, 11.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 2.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// 0.1745 rad is about 10°, a slight tilt of the 8×8×8 box.
			setRotationAngle(cube_r2, 0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Leg pivots sit at (±5, 21.5, ±2). The walk swing in func_225597_a_ turns the whole
			// leg about this point.
			leg1.func_78793_a(-5.0F, 21.5F, -2.0F);

			cube_r3 = new ModelRenderer(this);
			// The offset (5, 4.5, 2) cancels leg1's X and Z: -5+5, 21.5+4.5, -2+2 gives a pivot at
			// (0, 26, 0). Every leg child and body child shares that same point.
			cube_r3.func_78793_a(5.0F, 4.5F, 2.0F);
			leg1.func_78792_a(cube_r3);
			// Each leg's two boxes use mirrored tilts of -45° and +45° about X and share texture
			// region 40,16.
			setRotationAngle(cube_r3, -0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 16).func_228303_a_(-6.0F, -1.0F, -16.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, 4.5F, 2.0F);
			leg1.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7854F, 0.0F, 0.0F);
			cube_r4.func_78784_a(40, 16).func_228303_a_(-6.0F, -16.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(5.0F, 21.5F, -2.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-5.0F, 4.5F, 2.0F);
			leg2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(40, 16).func_228303_a_(4.0F, -1.0F, -16.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, 4.5F, 2.0F);
			leg2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(40, 16).func_228303_a_(4.0F, -16.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 21.5F, 2.0F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-5.0F, 4.5F, -2.0F);
			leg3.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.7854F, 0.0F, 0.0F);
			cube_r7.func_78784_a(40, 16).func_228303_a_(4.0F, -1.0F, 14.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.0F, 4.5F, -2.0F);
			leg3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 0.0F, 0.0F);
			cube_r8.func_78784_a(40, 16).func_228303_a_(4.0F, -16.0F, -3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.0F, 21.5F, 2.0F);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(5.0F, 4.5F, -2.0F);
			leg4.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.7854F, 0.0F, 0.0F);
			cube_r9.func_78784_a(40, 16).func_228303_a_(-6.0F, -1.0F, 14.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(5.0F, 4.5F, -2.0F);
			leg4.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.7854F, 0.0F, 0.0F);
			cube_r10.func_78784_a(40, 16).func_228303_a_(-6.0F, -16.0F, -3.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the five parents are drawn; the cube_r children come through them. red, green,
			// blue and alpha are not passed on to these calls.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields in x, y, z order. It is called only from the
		 * constructor; func_225597_a_ writes the leg fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Every leg's X rotation is the same MathHelper.func_76134_b(limbSwing) value times
			// limbSwingAmount. leg1 and leg3 get +1 and leg2 and leg4 get -1, so the two diagonal
			// pairs swing in opposite directions. With limbSwingAmount 0, every leg returns to 0
			// whatever limbSwing is. Only the leg parents' X is written, so the children's fixed
			// ±45° tilts stay.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
