/*
 * Registers the inverted stone block and its block item. The item supplier reads the block back
 * through the object holder, so it only works once the block itself has been registered.
 */
package net.mcreator.bhb.block;

import net.mcreator.bhb.BhbModElements;
import net.mcreator.bhb.itemgroup.BlazingHotBossesWeaponsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BhbModElements.ModElement.Tag
public class InvertedStoneBlock extends BhbModElements.ModElement {
	/**
	 * Forge fills this after bhb:inverted_stone is registered, and it is null before that.
	 */
	@ObjectHolder("bhb:inverted_stone")
	public static final Block block = null;

	public InvertedStoneBlock(BhbModElements instance) {
		// Sort id 245 puts this element after the entity elements.
		super(instance, 245);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f)).setRegistryName("inverted_stone"));
		// Takes its registry name from the block, so the item and the block share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BlazingHotBossesWeaponsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
