// Stand-in for Minecraft 1.16.5: the professions the stand-in knows, registered by name.
package net.minecraft.entity.merchant.villager;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Only these four professions exist here, where the game registers more, such as librarian.
 */
public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	public static final VillagerProfession field_221155_e = register("cleric");
	public static final VillagerProfession field_221156_f = register("farmer");
	public static final VillagerProfession field_221161_k = register("mason");
	public static final VillagerProfession field_221165_o = register("weaponsmith");

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession().setRegistryName("minecraft:" + name);
		ForgeRegistries.PROFESSIONS.register(profession);
		return profession;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
