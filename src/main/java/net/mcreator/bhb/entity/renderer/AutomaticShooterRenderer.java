/*
 * Registers, on the client, a SpriteRenderer for the entity type held in
 * AutomaticShooterItem.arrow. This happens once a ModelRegistryEvent reaches an instance of the
 * nested handler.
 */
package net.mcreator.bhb.entity.renderer;

import net.mcreator.bhb.item.AutomaticShooterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AutomaticShooterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AutomaticShooterItem.arrow, renderManager -> {
				// Each factory call builds a new SpriteRenderer, passing it the result of
				// func_175599_af on Minecraft.func_71410_x().
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
