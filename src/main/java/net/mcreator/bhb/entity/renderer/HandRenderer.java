/*
 * Registers the client renderer for HandEntity and defines the hand-shaped model it draws with a
 * fixed texture. The model has a single root, hand, holding flat plates, a fingers group of six
 * boxes and a thumb group of two boxes. func_225597_a_ rocks the fingers and thumb about x from
 * the walk values. func_225598_a_ draws the whole tree from the root and passes the colour
 * through.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.HandEntity;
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

@OnlyIn(Dist.CLIENT)
public class HandRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each call returns a new MobRenderer built around a new ModelEnderHand, with a 0.5f
			// shadow radius. The texture ignores the entity argument.
			RenderingRegistry.registerEntityRenderingHandler(HandEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEnderHand(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bhb:textures/hand.png");
						}
					});

		}

	}

	/**
	 * hand is the only root. fingers and thumb have no boxes of their own; theirs sit on cube_r3
	 * to cube_r8 and on cube_r9 and cube_r10, so rotating a group moves all of its boxes together.
	 */
	public static class ModelEnderHand extends EntityModel<Entity> {
		private final ModelRenderer hand;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer fingers;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer thumb;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public ModelEnderHand() {
			field_78090_t = 64;
			field_78089_u = 64;

			hand = new ModelRenderer(this);
			hand.func_78793_a(-4.0F, 20.0F, 0.0F);
			hand.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, -5.0F, 13.0F,
					8.0F, 10.0F, 0.0F, false);
			// This box and the boxes on cube_r1 and cube_r2 have zero height, so each is a flat
			// sheet textured from (0, 52).
			hand.func_78784_a(0, 52).func_228303_a_(-14.0F, 0.0F, -4.0F, 7.0F,
					0.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 4.0F, 0.0F);
			hand.func_78792_a(cube_r1);
			// 0.829 rad (about 47.5°) here and -0.6545 rad (about 37.5°) on cube_r2 tilt the two
			// sheets to opposite sides about x.
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 52).func_228303_a_(-18.0F, -3.0F, -1.0F,
					7.0F, 0.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, 4.0F, 0.0F);
			hand.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 52).func_228303_a_(-18.0F, -3.0F, -6.0F,
					7.0F, 0.0F, 8.0F, 0.0F, false);

			fingers = new ModelRenderer(this);
			// Relative to hand at (-4, 20, 0), fingers sits at (0, 19, 0) and thumb at (1, 23, 0).
			// These are the points the animation turns the two groups about.
			fingers.func_78793_a(4.0F, -1.0F, 0.0F);
			hand.func_78792_a(fingers);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 5.0F, 0.0F);
			fingers.func_78792_a(cube_r3);
			// Three thin 7×2×2 boxes at z -7, -1 and 5 fan out by yaw 0.1745, 0 and -0.1745 rad
			// (±10°), and all share the same 10° roll.
			setRotationAngle(cube_r3, 0.0F, 0.1745F, 0.1745F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(6.0F, -10.0F, -7.0F,
					7.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 5.0F, 0.0F);
			fingers.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.1745F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(6.0F, -11.0F, -1.0F,
					7.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 5.0F, 0.0F);
			fingers.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.1745F, 0.1745F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(6.0F, -10.0F, 5.0F, 7.0F,
					2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 5.0F, 0.0F);
			fingers.func_78792_a(cube_r6);
			// Three thicker 9×4×4 boxes at z 2, -2 and -6 fan out by yaw ±0.2618 rad (15°), with a
			// shared roll of -0.3491 rad (-20°).
			setRotationAngle(cube_r6, 0.0F, -0.2618F, -0.3491F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(2.0F, -7.0F, 2.0F, 9.0F,
					4.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 5.0F, 0.0F);
			fingers.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3491F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(2.0F, -7.0F, -2.0F, 9.0F,
					4.0F, 4.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 5.0F, 0.0F);
			fingers.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.2618F, -0.3491F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(2.0F, -7.0F, -6.0F, 9.0F,
					4.0F, 4.0F, 0.0F, false);

			thumb = new ModelRenderer(this);
			thumb.func_78793_a(5.0F, 3.0F, 0.0F);
			hand.func_78792_a(thumb);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, 1.0F, 0.0F);
			thumb.func_78792_a(cube_r9);
			// The thumb's two boxes differ only in roll: -0.2182 rad (-12.5°) here and 0.4363 rad
			// (25°) on cube_r10.
			setRotationAngle(cube_r9, 0.0F, 0.0F, -0.2182F);
			cube_r9.func_78784_a(0, 0).func_228303_a_(5.0F, 1.0F, -1.0F, 7.0F,
					2.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.0F, 1.0F, 0.0F);
			thumb.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.4363F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-3.0F, -3.0F, -2.0F, 9.0F,
					4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Unlike the other models here, this one forwards the colour arguments through
		 * func_228309_a_. Because hand is the only root, this single call draws every part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			hand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles of a part. Only the constructor calls it, and only on
		 * children, so the animated x angles of fingers and thumb are never reset by it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Both groups use limbSwing × 0.6662. The fingers add 3.1415927 to that argument, which
		 * puts them out of step with the thumb. When limbSwingAmount is 0, both groups return to 0
		 * whatever limbSwing is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			this.thumb.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.fingers.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
		}
	}

}
