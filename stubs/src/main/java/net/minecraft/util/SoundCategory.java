// Stand-in for Minecraft 1.16.5: the sound categories the files name.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS, HOSTILE, NEUTRAL
}
