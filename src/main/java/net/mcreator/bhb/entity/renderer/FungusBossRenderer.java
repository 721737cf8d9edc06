/*
 * Registers the client renderer for FungusBossEntity and defines its two-legged model.
 * registerModels binds the entity to a MobRenderer that uses Modelshroomb and a fixed fungus
 * texture. The model builds a head and two jointed legs in its constructor. func_225597_a_ sets
 * the leg and knee angles from the walk values, and func_225598_a_ draws the three root parts.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.FungusBossEntity;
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
public class FungusBossRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The 0.5f is the shadow radius, and the texture ignores the entity argument, so every
			// FungusBossEntity looks the same.
			RenderingRegistry.registerEntityRenderingHandler(FungusBossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelshroomb(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bhb:textures/fungus.png");
						}
					});

		}

	}

	/**
	 * head, leg1 and leg2 are roots. The legs_r, knee and knee_r parts hang beneath a leg so that
	 * they follow its swing. All of the leg segments reuse texture region (65, 0).
	 */
	public static class Modelshroomb extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer legs_r1;
		private final ModelRenderer knee1;
		private final ModelRenderer knee_r1;
		private final ModelRenderer leg2;
		private final ModelRenderer legs_r2;
		private final ModelRenderer knee2;

		public Modelshroomb() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-10.0F, -1.0F, -10.0F, 20.0F,
					10.0F, 20.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 1.7F, 0.0F);
			// This 0.3491 rad (20°) tilt lasts only until func_225597_a_ runs, because that method
			// assigns leg1's x angle outright. The same applies to leg2.
			setRotationAngle(leg1, 0.3491F, 0.0F, 0.0F);

			legs_r1 = new ModelRenderer(this);
			legs_r1.func_78793_a(2.0F, 16.0F, -15.0F);
			leg1.func_78792_a(legs_r1);
			setRotationAngle(legs_r1, -0.7854F, 0.0F, 0.0F);
			legs_r1.func_78784_a(65, 0).func_228303_a_(-4.0F, -22.0F, -3.0F, 4.0F,
					13.0F, 4.0F, 0.0F, false);

			// knee1 has no box of its own. Its box sits on knee_r1, so turning knee1 carries
			// knee_r1 along with it. knee2, by contrast, holds its box directly.
			knee1 = new ModelRenderer(this);
			knee1.func_78793_a(0.0F, 9.0F, -9.0F);
			leg1.func_78792_a(knee1);

			knee_r1 = new ModelRenderer(this);
			knee_r1.func_78793_a(2.0F, 7.0F, -6.0F);
			knee1.func_78792_a(knee_r1);
			knee_r1.func_78784_a(65, 0).func_228303_a_(-4.0F, -7.0F, 4.0F, 4.0F,
					13.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(2.0F, 2.0F, -1.0F);
			setRotationAngle(leg2, 0.3491F, 0.0F, 0.0F);

			legs_r2 = new ModelRenderer(this);
			legs_r2.func_78793_a(2.0F, 16.0F, -14.0F);
			leg2.func_78792_a(legs_r2);
			setRotationAngle(legs_r2, -0.7854F, 0.0F, 0.0F);
			legs_r2.func_78784_a(65, 0).func_228303_a_(-4.0F, -22.0F, -3.0F, 4.0F,
					13.0F, 4.0F, 0.0F, false);

			knee2 = new ModelRenderer(this);
			knee2.func_78793_a(0.0F, 9.0F, -8.0F);
			leg2.func_78792_a(knee2);
			knee2.func_78784_a(65, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F,
					13.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the three roots, and the children follow through their parents. The colour
		 * arguments are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each knee gets the negative of its own leg's angle, applied relative to that leg. For
		 * example, if func_76134_b returns 0.5 and limbSwingAmount is 0.6, leg1 gets 0.3 and knee1
		 * -0.3, while leg2 gets -0.3 and knee2 0.3. The two legs therefore swing in opposite
		 * directions.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.knee2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.knee1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
