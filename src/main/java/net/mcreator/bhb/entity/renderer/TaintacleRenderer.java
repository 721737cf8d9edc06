/*
 * Registers and draws the taintacle mob on the client as a chain of three tentacle segments. The
 * handler binds the entity type to a mob renderer with a Modeltentacle, a 0.5 shadow size and one
 * texture. Each segment is a child of the one before it, so rotations add up along the chain. Each
 * frame the root turns to the look angles, and the two later segments sway sideways with the walk
 * cycle.
 */
package net.mcreator.bhb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bhb.entity.TaintacleEntity;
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
public class TaintacleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TaintacleEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeltentacle(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("bhb:textures/kreker.png");
				}
			});
		}
	}

	public static class Modeltentacle extends EntityModel<Entity> {
		private final ModelRenderer tentacle;
		private final ModelRenderer tantabend;
		private final ModelRenderer bone;

		public Modeltentacle() {
			this.field_78090_t = 128;
			// The texture is 128 wide and 64 tall, so every offset below has to stay inside that
			// area.
			this.field_78089_u = 64;

			tentacle = new ModelRenderer(this);
			tentacle.func_78793_a(0.0F, 22.0F, -2.0F);
			tentacle.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -7.0F, 8.0F, 6.0F, 13.0F, 0.0F, false);

			tantabend = new ModelRenderer(this);
			// The pivot at z 6 is the back face of the root box, which spans -7 to 6 from the
			// root's pivot.
			tantabend.func_78793_a(0.0F, 0.0F, 6.0F);
			tentacle.func_78792_a(tantabend);
			tantabend.func_78784_a(0, 17).func_228303_a_(-3.0F, -3.0F, 0.0F, 6.0F, 4.0F, 13.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// The pivot at z 13 is the far end of tantabend's 13-long box, so this segment
			// continues straight on from it.
			bone.func_78793_a(0.0F, -1.0F, 13.0F);
			tantabend.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);
			// This second box runs from z 12 to 24, a thinner tip that overlaps the first box by
			// one unit.
			bone.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 12.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here; the two later segments are drawn through it as
			// children.
			tentacle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The look angles are converted from degrees to radians, so a head pitch of 45 gives
			// about 0.785.
			this.tentacle.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			this.tentacle.field_78795_f = headPitch / (float) (180 / Math.PI);
			// Both joints get the same yaw, and because bone is a child of tantabend the turn adds
			// up toward the tip: limbSwing 0 and amount 0.5 give 0.5 radian at each joint and 1
			// radian for bone relative to the root.
			this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.tantabend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
