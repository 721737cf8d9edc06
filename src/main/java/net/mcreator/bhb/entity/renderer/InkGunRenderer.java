/*
 * Tells the client how to draw the projectile entity type held in InkGunItem.arrow. On the model
 * registry event it is mapped to a SpriteRenderer. Because the handler method is non-static, an
 * instance must be put on the event bus.
 */
package net.mcreator.bhb.entity.renderer;

import net.mcreator.bhb.item.InkGunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class InkGunRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets its own SpriteRenderer, which shows the projectile as a
			// flat item sprite.
			RenderingRegistry.registerEntityRenderingHandler(InkGunItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
