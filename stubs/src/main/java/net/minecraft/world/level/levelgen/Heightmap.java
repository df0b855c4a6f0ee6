// Stand-in for the game's Heightmap: which blocks each height type counts.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING;

		/** Every non-air block counts, but the ocean floor lies under the water. */
		public boolean counts(BlockState state) {
			boolean floor = this == OCEAN_FLOOR_WG || this == OCEAN_FLOOR;
			// MOTION_BLOCKING counts any non-air block here.
			return !state.m_60795_() && !(floor && !state.m_60819_().m_76178_());
		}
	}
}
