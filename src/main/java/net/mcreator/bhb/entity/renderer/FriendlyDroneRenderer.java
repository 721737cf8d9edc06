/*
 * Sets up, on the client, how the entity type in FriendlyDroneEntity.entity is drawn. When the
 * model registry event reaches a registered ModelRegisterHandler, it installs a mob renderer with
 * a Modela_drone model, shadow size 0.5, the automaton texture and a GlowingLayer. Each frame the
 * model is posed from the entity's look angles and age and drawn, and then the layer draws it
 * again with the glowaton texture.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.FriendlyDroneEntity;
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
public class FriendlyDroneRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FriendlyDroneEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modela_drone(), 0.5f) {
						{
							// Attaching the layer in the instance initializer makes the glow pass
							// part of this renderer from the moment it is built.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bhb:textures/automaton.png");
						}
					});
		}
	}

	/**
	 * Two root parts, helicopter and head, carry rotated child boxes; only the roots are re-angled
	 * each frame, while the children keep the angles set in the constructor.
	 */
	public static class Modela_drone extends EntityModel<Entity> {
		private final ModelRenderer helicopter;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modela_drone() {
			// The 64 by 64 size has to match the texture images, because every box reads its faces
			// from an offset inside that area.
			field_78090_t = 64;
			field_78089_u = 64;

			helicopter = new ModelRenderer(this);
			helicopter.func_78793_a(0.0F, 6.0F, 1.0F);
			helicopter.func_78784_a(16, 27).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			// cube_r1 and cube_r2 hold the same 2x12x2 box at one shared pivot; cube_r1's extra π
			// about x negates its local y and z, so the two copies point opposite ways, and both
			// turn with helicopter's yaw.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 18.0F, -1.0F);
			helicopter.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 3.1416F, 0.0F, -1.5708F);
			cube_r1.func_78784_a(40, 16).func_228303_a_(17.0F, 1.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 18.0F, -1.0F);
			helicopter.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.func_78784_a(40, 16).func_228303_a_(17.0F, 1.0F, 0.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);

			// head has no boxes of its own, so all of cube_r3 to cube_r5 follow the yaw and pitch
			// set on head.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 11.0F, 1.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 13.0F, -1.0F);
			head.func_78792_a(cube_r3);
			// Angles are radians: 3.1416 is π, 1.5708 is π/2 and 1.2654 is about 72.5 degrees.
			setRotationAngle(cube_r3, -3.1416F, 1.2654F, 1.5708F);
			cube_r3.func_78784_a(37, 7).func_228303_a_(-4.5F, -8.0F, 7.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r3.func_78784_a(35, 2).func_228303_a_(-5.0F, 4.0F, 7.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(35, 2).func_228303_a_(-5.0F, -5.0F, 7.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(37, 7).func_228303_a_(-4.5F, 5.0F, 7.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 13.0F, -1.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.8762F, 0.0F, 0.0F);
			cube_r4.func_78784_a(35, 2).func_228303_a_(-2.0F, -8.0F, 7.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(16, 27).func_228303_a_(-1.0F, -7.0F, 8.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 13.0F, -1.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3054F, 0.0F, 0.0F);
			cube_r5.func_78784_a(13, 16).func_228303_a_(-3.0F, -12.0F, -2.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, -1.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Child parts are drawn through their root, so a new part must be attached to helicopter
		 * or head, or drawn here, to appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			helicopter.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Look angles arrive in degrees; dividing by 180/π gives radians, so a netHeadYaw of
			// 90 becomes 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// the rotor spins continuously with the entity's age
			this.helicopter.field_78796_g = ageInTicks;
		}
	}

	/**
	 * Re-draws the parent renderer's model, already posed for this frame, with the glowaton
	 * texture, a fixed light value, the default overlay and full white at alpha 1, so the
	 * texture's colors show unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends net.minecraft.entity.Entity, M extends EntityModel<T>>
			extends
				LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("bhb:textures/glowaton.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
					1.0F, 1.0F);
		}
	}
}
