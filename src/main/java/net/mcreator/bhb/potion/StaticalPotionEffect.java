/*
 * Registers this element itself on the mod event bus in the constructor, so registerEffect
 * receives the effect registry event and registers one new EffectCustom per event. Forge then
 * injects that instance into potion through the matching bhb:statical id.
 */
package net.mcreator.bhb.potion;

import net.mcreator.bhb.BhbModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the harmful statical effect that the static ball and the statimax shooter give.
 */
@BhbModElements.ModElement.Tag
public class StaticalPotionEffect extends BhbModElements.ModElement {
	@ObjectHolder("bhb:statical")
	public static final Effect potion = null;

	public StaticalPotionEffect(BhbModElements instance) {
		super(instance, 125);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// HARMFUL sets the effect type, and the int is the colour value passed unchanged to
			// Effect.
			super(EffectType.HARMFUL, -16737895);
			setRegistryName("statical");
		}
	}
}
