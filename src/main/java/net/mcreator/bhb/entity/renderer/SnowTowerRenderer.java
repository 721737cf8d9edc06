/*
 * Registers a client-only MobRenderer for SnowTowerEntity.entity with shadow size 0.5, drawn from
 * Modelsnow_golem and bhb:textures/snowman.png. The model builds its part tree in its constructor.
 * That tree holds a static body of stacked blocks and corner pillars, a head, a lower cage of two
 * tilted bars, and an ice core that carries an upper cage turned upside down. Each render call
 * draws the four root parts with the same matrix stack. func_225597_a_ sets the head from the look
 * angles and spins the ice core and the lower cage with the entity's age.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.SnowTowerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SnowTowerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SnowTowerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsnow_golem(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bhb:textures/snowman.png");
						}
					});
		}
	}
	public static class Modelsnow_golem extends EntityModel<Entity> {
		private final ModelRenderer snowcagelower;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer rotateIce;
		private final ModelRenderer snowcageupper2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
	
		public Modelsnow_golem() {
			field_78090_t = 128;
			field_78089_u = 128;
	
			snowcagelower = new ModelRenderer(this);
			snowcagelower.func_78793_a(0.0F, -10.0F, 0.0F);
			
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 34.0F, 0.0F);
			snowcagelower.func_78792_a(cube_r1);
			// -2.4435 and -0.6981 rad are about -140 and -40 degrees. cube_r1 and cube_r2 share
			// the same pivot and box size and differ only in that angle and in the y offset of
			// their box.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -2.4435F);
			cube_r1.func_78784_a(0, 125).func_228303_a_(26.0F, 21.0F, -1.0F, 20.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 34.0F, 0.0F);
			snowcagelower.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6981F);
			cube_r2.func_78784_a(0, 125).func_228303_a_(26.0F, -22.0F, -1.0F, 20.0F, 1.0F, 2.0F, 0.0F, false);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two 14-unit blocks span y -74 to -60 and -34 to -20, and the 20-unit block spans
			// -20 to 0. The four 4x26x4 pillars below span -60 to -34, filling the gap between the
			// upper two blocks at x and z ±2 to ±6.
			body.func_78784_a(0, 44).func_228303_a_(-7.0F, -74.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			body.func_78784_a(0, 44).func_228303_a_(-7.0F, -34.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			body.func_78784_a(0, 72).func_228303_a_(-10.0F, -20.0F, -10.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			body.func_78784_a(112, 82).func_228303_a_(-6.0F, -60.0F, -6.0F, 4.0F, 26.0F, 4.0F, 0.0F, false);
			body.func_78784_a(112, 82).func_228303_a_(2.0F, -60.0F, -6.0F, 4.0F, 26.0F, 4.0F, 0.0F, false);
			body.func_78784_a(112, 82).func_228303_a_(2.0F, -60.0F, 2.0F, 4.0F, 26.0F, 4.0F, 0.0F, false);
			body.func_78784_a(112, 82).func_228303_a_(-6.0F, -60.0F, 2.0F, 4.0F, 26.0F, 4.0F, 0.0F, false);
	
			rotateIce = new ModelRenderer(this);
			rotateIce.func_78793_a(0.0F, 24.0F, 0.0F);
			// This central pillar spans the same y range as the body's four pillars and stands
			// between them. Its box is centred on x and z 0 at the pivot, so spinning rotateIce
			// turns it about its own axis. The 8-unit cube sits on it from y -50 to -42.
			rotateIce.func_78784_a(112, 82).func_228303_a_(-2.0F, -60.0F, -2.0F, 4.0F, 26.0F, 4.0F, 0.0F, false);
			rotateIce.func_78784_a(60, 76).func_228303_a_(-4.0F, -50.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	
			snowcageupper2 = new ModelRenderer(this);
			snowcageupper2.func_78793_a(0.0F, -59.0F, 0.0F);
			// As a child of rotateIce, the upper cage spins with it. Its -3.1416 rad (half turn) z
			// rotation sets the cube_r3 and cube_r4 bars upside down, and those bars repeat the
			// boxes, pivots and angles of cube_r1 and cube_r2 exactly.
			rotateIce.func_78792_a(snowcageupper2);
			setRotationAngle(snowcageupper2, 0.0F, 0.0F, -3.1416F);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 34.0F, 0.0F);
			snowcageupper2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -2.4435F);
			cube_r3.func_78784_a(0, 125).func_228303_a_(26.0F, 21.0F, -1.0F, 20.0F, 1.0F, 2.0F, 0.0F, false);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 34.0F, 0.0F);
			snowcageupper2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6981F);
			cube_r4.func_78784_a(0, 125).func_228303_a_(26.0F, -22.0F, -1.0F, 20.0F, 1.0F, 2.0F, 0.0F, false);
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -59.0F, 0.0F);
			head.func_78784_a(64, 96).func_228303_a_(-8.0F, -7.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);
		}
	
		/**
		 * Only root parts are drawn here. cube_r1, cube_r2, snowcageupper2, cube_r3 and cube_r4
		 * are reached through the parents they were attached to. The colour and alpha arguments
		 * are not passed on.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			snowcagelower.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rotateIce.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		/**
		 * Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about 1.5708.
		 * ageInTicks/20 adds 1 rad per 20 ticks, and rotateIce and snowcagelower always share that
		 * angle, each completing a turn every 2*pi*20, about 125.7 ticks. body gets no angle of
		 * its own.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head follows the look direction; ice core and lower cage spin over time
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rotateIce.field_78796_g = ageInTicks / 20.0F;
			this.snowcagelower.field_78796_g = ageInTicks / 20.0F;
		}
	
	
	}
}
