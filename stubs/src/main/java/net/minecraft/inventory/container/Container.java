// Stand-in for Minecraft 1.16.5: the server side of an open screen.
package net.minecraft.inventory.container;

public class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> getType() {
		return type;
	}
}
