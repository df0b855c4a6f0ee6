package net.dorrotix.better_minecraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Carves a small cave over a spot: the 5x4x5 blocks just above it become air.
 */
public class CaveProcedure {
	/**
	 * This sets 5 x 4 x 5 = 100 positions, from one to four blocks above the spot. The spot's own
	 * layer is left untouched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = 1; dy <= 4; dy++)
				for (int dz = -2; dz <= 2; dz++)
					world.m_7731_(new BlockPos(x + dx, y + dy, z + dz), Blocks.f_50016_.m_49966_(), 3);
	}
}
