// Stand-in for Minecraft 1.16.5: a creative tab, with the icon it shows.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getPath() {
		return label;
	}

	public abstract ItemStack func_78016_d();
}
