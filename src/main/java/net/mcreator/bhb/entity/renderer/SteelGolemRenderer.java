/*
 * Registers and draws the steel golem mob on the client. The handler binds the golem's entity type
 * to a mob renderer with a Modelgolem, a 0.5 shadow size and one texture. Modelgolem builds its
 * part tree once in its constructor. The body owns five tilted slabs and both arms as children,
 * while the legs and head are separate roots. Each frame the pose method turns the head to the
 * look angles and swings the legs, arms and body from the walk cycle.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.SteelGolemEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class SteelGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass only supplies the texture; the model, the shadow size and the
			// animation come from the constructor arguments and the model itself.
			RenderingRegistry.registerEntityRenderingHandler(SteelGolemEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgolem(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bhb:textures/golem.png");
				}
			});
		}
	}

	public static class Modelgolem extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer arm1;
		private final ModelRenderer arm2;
		private final ModelRenderer head;

		public Modelgolem() {
			// The texture is 128 by 128 pixels, and every texture offset below must fall inside
			// that area.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.5F, 11.0F, 0.0F);
			leg1.func_78784_a(25, 108).func_228303_a_(-3.5F, 0.0F, -4.0F, 7.0F, 13.0F, 7.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(5.5F, 11.0F, 0.0F);
			leg2.func_78784_a(53, 108).func_228303_a_(-3.5F, 0.0F, -4.0F, 7.0F, 13.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			// A depth of 0 makes each of these two boxes a single flat plane rather than a solid
			// block.
			body.func_78784_a(81, 104).func_228303_a_(-11.0F, 0.0F, 6.9F, 7.0F, 13.0F, 0.0F, 0.0F, false);
			body.func_78784_a(81, 104).func_228303_a_(-11.0F, -17.0F, -18.1F, 7.0F, 24.0F, 0.0F, 0.0F, false);

			// The five cube_r parts share a pivot 19 units below the body's own pivot and differ
			// only in a fixed X tilt: -1.309, 0.3054, 0.2618, 0.1745 and 0.0873 radians, about
			// -75, 17.5, 15, 10 and 5 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 19.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(83, 105).func_228303_a_(-11.0F, -9.8F, -39.35F, 7.0F, 18.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 19.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(81, 104).func_228303_a_(-11.0F, -39.0F, 11.9F, 7.0F, 24.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 19.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 76).func_228303_a_(-11.0F, -39.0F, -8.0F, 22.0F, 14.0F, 18.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 19.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 56).func_228303_a_(-9.0F, -25.0F, -6.0F, 18.0F, 6.0F, 14.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 19.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 41).func_228303_a_(-7.0F, -19.0F, -4.0F, 14.0F, 6.0F, 10.0F, 0.0F, false);

			arm1 = new ModelRenderer(this);
			// The arms hang from the body, so the body's swing moves them too, and their own angle
			// is applied on top of it.
			arm1.func_78793_a(-15.0F, -13.0F, -9.0F);
			body.func_78792_a(arm1);
			arm1.func_78784_a(96, 84).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 36.0F, 8.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(15.0F, -13.0F, -9.0F);
			body.func_78792_a(arm2);
			arm2.func_78784_a(96, 40).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 36.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head is a root part, not a child of the body, so it does not follow the body's
			// swing.
			head.func_78793_a(0.0F, -15.0F, -18.0F);
			head.func_78784_a(82, 14).func_228303_a_(-2.0F, 3.0F, -9.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(88, 16).func_228303_a_(-5.0F, -7.0F, -5.0F, 10.0F, 14.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four root parts are drawn here; the cube_r slabs and both arms are drawn
			// through body as its children.
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians by dividing by 180 over pi; a 90 degree head yaw
			// gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Both legs use the same cosine with opposite signs, so they swing out of phase: at
			// limbSwing 0 and amount 1, leg1 is at 1 radian and leg2 at -1.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Both arms share one phase at the slower 0.6662 rate, and adding pi to the body's
			// input flips its sign. At limbSwing 0 and amount 1 the arms get 1 and the body gets
			// -1, so the arms' net tilt is zero.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
