// Stand-in for Minecraft 1.16.5: the server side of an open screen.
package net.minecraft.inventory.container;

public class Container {
	private final ContainerType<?> type;

	/**
	 * windowId is dropped here; Minecraft's Container keeps it as its window id.
	 */
	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
	}

	public ContainerType<?> getType() {
		return type;
	}
}
