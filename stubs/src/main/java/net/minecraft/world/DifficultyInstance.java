// Stand-in for Minecraft 1.16.5: the local difficulty at a position; the stand-in world has one
// level everywhere.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class DifficultyInstance {
	public final BlockPos pos;

	public DifficultyInstance(BlockPos pos) {
		this.pos = pos;
	}
}
