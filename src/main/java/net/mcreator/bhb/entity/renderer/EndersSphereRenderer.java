/*
 * Registers the client-side rendering for the entity type in EndersSphereItem.arrow. When
 * ModelRegisterHandler receives a ModelRegistryEvent, it registers a factory that draws each such
 * entity with a SpriteRenderer. That renderer is built from the render manager and
 * Minecraft.func_71410_x().func_175599_af().
 */
package net.mcreator.bhb.entity.renderer;

import net.mcreator.bhb.item.EndersSphereItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EndersSphereRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EndersSphereItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
