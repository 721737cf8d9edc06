// Stand-in for Minecraft 1.16.5: the game's blocks that the files name, each registered with its item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_175972_I);
	/**
	 * Each non-air block gets rock here; the game gives snow, ice, iron and plant materials.
	 */
	public static final Block field_196604_cC = register("snow_block", Material.field_151576_e);
	public static final Block field_150432_aD = register("ice", Material.field_151576_e);
	public static final Block field_150339_S = register("iron_block", Material.field_151576_e);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151576_e);

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		if (material != Material.field_175972_I)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name));
		return block;
	}
}
