// Stand-in for Minecraft 1.16.5: a potion effect with its kind and colour.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are dropped, unlike Minecraft's Effect.
	 */
	protected Effect(EffectType type, int color) {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
