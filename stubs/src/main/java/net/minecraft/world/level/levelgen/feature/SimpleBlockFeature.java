// Stand-in for the game's SimpleBlockFeature: places its state where that state can stay.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
	SimpleBlockFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
		BlockState state = context.m_159778_().toPlace().state(context.m_159776_(), context.m_159777_());
		if (!state.m_60710_(context.m_159774_(), context.m_159777_())) {
			return false;
		}
		// Sets only this block; the game's SimpleBlockFeature also places a double plant's upper
		// half.
		context.m_159774_().m_7731_(context.m_159777_(), state, 2);
		return true;
	}
}
