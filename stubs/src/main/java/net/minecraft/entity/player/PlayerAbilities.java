// Stand-in for Minecraft 1.16.5: a player's abilities, here whether it is in creative mode.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
