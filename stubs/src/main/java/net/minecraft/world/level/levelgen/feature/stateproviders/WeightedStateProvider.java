// Stand-in for the game's WeightedStateProvider: a state drawn from a weighted list.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
	private final SimpleWeightedRandomList<BlockState> states;

	public WeightedStateProvider(SimpleWeightedRandomList.Builder<BlockState> states) {
		this.states = states.build();
	}

	@Override
	public BlockState state(Random random, BlockPos pos) {
		return states.pick(random);
	}
}
