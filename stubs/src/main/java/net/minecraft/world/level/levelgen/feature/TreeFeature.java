// Stand-in for the game's TreeFeature: a trunk of the trunk provider's state, its placer's base height tall, with a leaf on top.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
	TreeFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration config = context.m_159778_();
		BlockPos pos = context.m_159777_();
		// Places without checking for room or replaceable blocks, unlike the game.
		for (int i = 0; i < config.trunkPlacer().baseHeight(); i++, pos = pos.m_7494_()) {
			context.m_159774_().m_7731_(pos, config.trunkProvider().state(context.m_159776_(), pos), 19);
		}
		context.m_159774_().m_7731_(pos, config.foliageProvider().state(context.m_159776_(), pos), 19);
		return true;
	}
}
