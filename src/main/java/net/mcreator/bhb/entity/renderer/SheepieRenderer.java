/*
 * Client-side rendering for the sheepie entity: the handler binds SheepieEntity.entity to a
 * MobRenderer that draws Modelsheep with the bhb:textures/sheep.png texture and a shadow size of
 * 0.5. Modelsheep builds four legs, a body and a head as separate top-level parts in its
 * constructor. func_225597_a_ sets the leg and head angles from movement and look values, and
 * func_225598_a_ then draws each top-level part.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.SheepieEntity;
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
public class SheepieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SheepieEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsheep(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bhb:textures/sheep.png");
					}
				};
			});
		}
	}

	public static class Modelsheep extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer headmovement;

		public Modelsheep() {
			// Set before any part is made, because each ModelRenderer built with this takes the
			// model's 128 by 128 texture size when constructed.
			field_78090_t = 128;
			field_78089_u = 128;
			leg1 = new ModelRenderer(this);
			// Each leg pivots at y 7, near the top of its upper box (y -1 to 8); the narrower
			// lower box (y 8 to 17) is on the same part, so the two swing together about that
			// point.
			leg1.func_78793_a(5.0F, 7.0F, -9.0F);
			leg1.func_78784_a(99, 0)
					.func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			leg1.func_78784_a(100, 15)
					.func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-6.0F, 7.0F, -10.0F);
			leg2.func_78784_a(99, 0)
					.func_228303_a_(-2.0F, -1.0F, -2.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			leg2.func_78784_a(100, 15)
					.func_228303_a_(-1.0F, 8.0F, -1.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(6.0F, 7.0F, 8.0F);
			leg3.func_78784_a(99, 0)
					.func_228303_a_(-4.0F, -1.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			leg3.func_78784_a(100, 15)
					.func_228303_a_(-3.0F, 8.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.0F, 7.0F, 8.0F);
			leg4.func_78784_a(100, 15)
					.func_228303_a_(-2.0F, 8.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			leg4.func_78784_a(99, 0)
					.func_228303_a_(-3.0F, -1.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78784_a(0, 0)
					.func_228303_a_(-10.0F, -8.0F, -15.0F, 20.0F, 16.0F, 28.0F, 0.0F, false);
			// This second body box spans z 13 to 17, starting right where the main box (z -15 to
			// 13) ends.
			body.func_78784_a(0, 0)
					.func_228303_a_(-5.0F, -3.0F, 13.0F, 10.0F, 8.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head boxes sit on headmovement, a child offset by -1 in z, rather than on head
			// itself. This lets func_225597_a_ set head's y angle from the look direction and
			// headmovement's y angle from walking without one overwriting the other, so the two
			// turns add up.
			head.func_78793_a(0.0F, -2.0F, -20.0F);
			headmovement = new ModelRenderer(this);
			headmovement.func_78793_a(0.0F, 0.0F, -1.0F);
			head.func_78792_a(headmovement);
			headmovement.func_78784_a(40, 46)
					.func_228303_a_(5.0F, -4.0F, -2.0F, 4.0F, 8.0F, 8.0F, 0.0F, false);
			headmovement.func_78784_a(64, 54)
					.func_228303_a_(5.0F, 0.0F, -6.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			headmovement.func_78784_a(64, 54)
					.func_228303_a_(-9.0F, 0.0F, -6.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			headmovement.func_78784_a(40, 46)
					.func_228303_a_(-9.0F, -4.0F, -2.0F, 4.0F, 8.0F, 8.0F, 0.0F, false);
			headmovement.func_78784_a(0, 44)
					.func_228303_a_(-5.0F, -5.0F, -4.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Nothing here is nested except headmovement, so each of the six top-level parts needs its
		 * own draw call; headmovement is drawn through head.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Diagonal legs share a sign (1 with 4, 2 with 3) so opposite corners step together, and a
		 * zero swing amount leaves them straight.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians, so a headPitch of 45 becomes about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Using a rate of 0.6662 instead of the legs' 1, plus an offset of π, makes the head
			// sway on its own rhythm rather than in step with any leg; like the legs, it returns
			// to 0 when limbSwingAmount is 0.
			this.headmovement.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
