/*
 * Registers and draws the snowman snowball projectile on the client. When the model registry event
 * fires, the handler binds the projectile's entity type to CustomRender. Each frame CustomRender
 * turns the matrix stack to the projectile's blended yaw and pitch. It then poses a new 8-unit
 * cube model whose X spin comes from the entity's age, and draws it with one fixed texture.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.item.SnowmanSnowBallItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class SnowmanSnowBallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs for whatever renderer manager the game passes in, so each call
			// builds its own CustomRender; the handler only takes effect once an instance of it is
			// registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(SnowmanSnowBallItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<SnowmanSnowBallItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("bhb:textures/snowman.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(SnowmanSnowBallItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from a render type built from this renderer's texture, so
			// all of the cube's vertices below are drawn with that one texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push pairs with the pop after drawing, so the two rotations below stay local to
			// this projectile and do not carry into other entities.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this tick by partialTicks for smooth motion;
			// for example, previous 10, current 20 and partial 0.5 give 15, so the turn about Y is
			// -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and applied about Z with a 90 degree offset, so zero
			// pitch still tips the model a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelsnowball();
			// Age plus partialTicks goes into the model's pose method, which uses it directly as
			// the cube's X angle in radians.
			model.func_225597_a_(entityIn, 0, 0, entityIn.field_70173_aa + partialTicks, entityYaw, entityIn.field_70125_A);
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1f, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The parent call runs after the pop, so it sees the stack without this projectile's
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(SnowmanSnowBallItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelsnowball extends EntityModel<Entity> {
		private final ModelRenderer rotate;

		public Modelsnowball() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			rotate = new ModelRenderer(this);
			// The pivot sits 20 units down, and the box is centred on it, spanning -4 to 4 on each
			// axis.
			rotate.func_78793_a(0.0F, 20.0F, 0.0F);
			rotate.func_78784_a(60, 76).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			rotate.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angle grows by one radian per tick and never wraps; after 20 ticks the cube is
			// at 20 radians, a little over three full turns.
			this.rotate.field_78795_f = ageInTicks;
		}
	}
}
