/*
 * When the model registry event fires, binds AutomatonWheelerEntity's type to a renderer factory.
 * The factory reuses the saw model from AutoSawRenderer and the glowing layer from
 * AutomatonSpiderRenderer.
 */
package net.mcreator.bhb.entity.renderer;

import net.mcreator.bhb.entity.AutomatonWheelerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only renderer of AutomatonWheelerEntity: the wheeled saw bot model in the automaton
 * texture, with the automaton glow layer.
 */
@OnlyIn(Dist.CLIENT)
public class AutomatonWheelerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory makes a new anonymous MobRenderer with a shadow size of
			// 0.5.
			RenderingRegistry.registerEntityRenderingHandler(AutomatonWheelerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new AutoSawRenderer.Modelautosaw(), 0.5f) {
						{
							// The instance initialiser adds the layer when the renderer is built,
							// so every renderer the factory returns carries it.
							this.func_177094_a(new AutomatonSpiderRenderer.GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture is the same for every entity; the argument is ignored.
							return new ResourceLocation("bhb:textures/automaton.png");
						}
					});
		}
	}
}
