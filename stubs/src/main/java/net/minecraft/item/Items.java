// Stand-in for Minecraft 1.16.5: the game's items that the files name.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151008_G = register("feather");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_196136_br = register("ink_sac");

	/**
	 * Blank properties: no creative tab, unlike the game's items.
	 */
	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
