// Stand-in for Forge 36: a registry keyed by ResourceLocation.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	V getValue(ResourceLocation key);

	Map<ResourceLocation, V> getEntries();

	Class<V> getRegistrySuperType();
}
