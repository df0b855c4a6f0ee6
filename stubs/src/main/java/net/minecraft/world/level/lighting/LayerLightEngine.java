// Stand-in for the game's LayerLightEngine: how much light a block face lets through.
package net.minecraft.world.level.lighting;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class LayerLightEngine {
	/** An opaque block above stops all light; otherwise the block above dims it by its own light block. */
	public static int m_75667_(BlockGetter level, BlockState state, BlockPos pos, BlockState stateAbove, BlockPos posAbove, Direction direction, int lightBlock) {
		return stateAbove.m_60804_(level, posAbove) ? level.m_7469_() : lightBlock;
	}
}
