// Stand-in for the game's FurnaceMenu: the menu of a furnace's container and its data.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;

public class FurnaceMenu extends AbstractContainerMenu {
	private final Container container;
	private final ContainerData data;

	/**
	 * No size checks here, unlike the game, which wants three slots and four data values.
	 */
	public FurnaceMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
		super(containerId);
		this.container = container;
		this.data = data;
	}
}
