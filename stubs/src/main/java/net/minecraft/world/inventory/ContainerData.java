// Stand-in for the game's ContainerData: numbers a menu shows.
package net.minecraft.world.inventory;

public interface ContainerData {
	int m_6413_(int index);

	int m_6499_();
}
