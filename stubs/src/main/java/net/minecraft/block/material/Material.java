// Stand-in for Minecraft 1.16.5: the block materials the files name.
package net.minecraft.block.material;

public class Material {
	public static final Material field_175972_I = new Material("air");
	public static final Material field_151576_e = new Material("rock");
	public final String name;

	public Material(String name) {
		this.name = name;
	}
}
