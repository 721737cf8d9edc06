/*
 * Sets up client drawing for the statimax shooter projectile: on the model registry event, its
 * entity type is tied to a sprite renderer that draws it as a flat item picture.
 */
package net.mcreator.bhb.entity.renderer;

import net.mcreator.bhb.item.StatimaxShooterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class StatimaxShooterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A fresh sprite renderer is made per renderer manager and draws through the game's
			// single item renderer; nothing happens until an instance of this handler is on the
			// event bus.
			RenderingRegistry.registerEntityRenderingHandler(StatimaxShooterItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
