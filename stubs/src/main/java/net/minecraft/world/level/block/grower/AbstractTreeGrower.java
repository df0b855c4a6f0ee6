// Stand-in for the game's AbstractTreeGrower: grows a sapling into the tree feature it names.
package net.minecraft.world.level.block.grower;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
	public abstract Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random random, boolean flowers);

	public boolean growTree(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state, Random random) {
		// Always asks for the flowerless tree; the game passes true when flowers grow near the
		// sapling.
		Holder<? extends ConfiguredFeature<?, ?>> tree = m_203525_(random, false);
		if (tree == null) {
			return false;
		}
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
		if (tree.m_203334_().place(level, generator, random, pos)) {
			return true;
		}
		level.m_7731_(pos, state, 4);
		return false;
	}
}
