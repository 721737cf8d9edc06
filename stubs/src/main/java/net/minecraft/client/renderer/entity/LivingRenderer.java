// Stand-in for Minecraft 1.16.5: draws a living entity: poses the model from the entity's limb
// swing, age, head yaw and pitch, draws it with the renderer's texture, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.field_77045_g = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_215332_c() {
		return field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack pose, IRenderTypeBuffer buffer, int packedLight) {
		float age = entity.field_70173_aa + partialTicks;
		float headYaw = entity.rotationYawHead - entity.renderYawOffset;
		field_77045_g.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, age, headYaw, entity.field_70125_A);
		// The overlay is always the plain one here, while the game tints a hurt or dying entity
		// red, and the pose gets none of the game's turning, flipping and scaling before the model
		// is drawn.
		field_77045_g.func_225598_a_(pose, buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(pose, buffer, packedLight, entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, age, headYaw, entity.field_70125_A);
		super.func_225623_a_(entity, entityYaw, partialTicks, pose, buffer, packedLight);
	}
}
