/*
 * Registers a client-only renderer that draws ShroomFriendEntity.entity with a three-part model
 * and the bhb:textures/fungus.png texture. When the ModelRegistryEvent reaches registerModels, a
 * factory is handed to RenderingRegistry. Each renderer that factory builds wraps a new
 * Modelshroomling in a MobRenderer with a 0.5 shadow size. The model builds its part tree once in
 * its constructor and draws body and both legs on each render call. func_225597_a_ then rewrites
 * only the two legs' x rotation.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.ShroomFriendEntity;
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
public class ShroomFriendRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShroomFriendEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelshroomling(), 0.5f) {
						// Builds a new ResourceLocation on every call, and every entity gets the
						// same texture whatever the argument.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bhb:textures/fungus.png");
						}
					});
		}
	}
	public static class Modelshroomling extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
	
		public Modelshroomling() {
			field_78090_t = 128;
			field_78089_u = 64;
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 1.0F);
			
	
			// cube_r1 is attached as a child of body and never drawn on its own, so it is rendered
			// through body. It takes body's placement, then adds its own -0.2618 rad tilt, about
			// -15 degrees.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 6.0F, -1.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(66, 8).func_228303_a_(-2.0F, -9.0F, -3.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(25, 19).func_228303_a_(-4.0F, -11.0F, -5.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
	
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 20.0F, 0.0F);
			leg1.func_78784_a(77, 14).func_228303_a_(1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
	
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 20.0F, 0.0F);
			leg2.func_78784_a(67, 14).func_228303_a_(-3.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Both legs take the same func_76134_b(limbSwing) value scaled by limbSwingAmount, with
		 * opposite signs, so they always mirror each other. When limbSwingAmount is 0, both legs
		 * go to 0. For example, a value of 0.5 with limbSwingAmount 0.8 gives leg1 0.4 and leg2
		 * -0.4. body is never changed here.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs swing in opposite directions while walking
			this.leg1.field_78795_f = 1 * MathHelper.func_76134_b(limbSwing * 1) * 1f * limbSwingAmount;
			this.leg2.field_78795_f = 1 * MathHelper.func_76134_b(limbSwing * 1) * -1f * limbSwingAmount;
		}
	
	
	}
}
