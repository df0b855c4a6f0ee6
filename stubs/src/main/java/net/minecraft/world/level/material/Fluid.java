// Stand-in for the game's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

/**
 * Concrete here, where the game's Fluid is abstract.
 */
public class Fluid {
	private final int tickDelay;

	public Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public int m_6718_(LevelReader level) {
		return tickDelay;
	}

	public FluidState m_76145_() {
		return new FluidState(this, true);
	}
}
