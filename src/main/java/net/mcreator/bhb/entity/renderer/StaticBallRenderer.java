/*
 * Registers how the static ball projectile is drawn on the client: when the model registry event
 * fires, its entity type is bound to a sprite renderer that shows it as a flat item image.
 */
package net.mcreator.bhb.entity.renderer;

import net.mcreator.bhb.item.StaticBallItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class StaticBallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a new sprite renderer that draws through the game's shared item
			// renderer; the handler acts only after an instance of it is registered on the event
			// bus.
			RenderingRegistry.registerEntityRenderingHandler(StaticBallItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
