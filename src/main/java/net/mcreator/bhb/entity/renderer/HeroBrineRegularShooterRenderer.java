/*
 * Tells the client how to draw the projectile entity type held in
 * HeroBrineRegularShooterItem.arrow. When the model registry event fires, that type is mapped to a
 * SpriteRenderer. The handler method is non-static, so a ModelRegisterHandler instance must be on
 * the event bus for it to run.
 */
package net.mcreator.bhb.entity.renderer;

import net.mcreator.bhb.item.HeroBrineRegularShooterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HeroBrineRegularShooterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager. Each renderer it builds shows the
			// projectile as a flat item sprite rather than a model.
			RenderingRegistry.registerEntityRenderingHandler(HeroBrineRegularShooterItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
