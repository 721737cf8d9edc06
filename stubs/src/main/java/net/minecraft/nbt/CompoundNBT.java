// Stand-in for Minecraft 1.16.5: a tag of saved data; nothing here reads or writes one.
package net.minecraft.nbt;

public class CompoundNBT {
}
