// Stand-in for the game's BlockColumnFeature: a column of its provider's state up from the origin, through air only.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

public class BlockColumnFeature extends Feature<BlockColumnConfiguration> {
	BlockColumnFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockColumnConfiguration> context) {
		BlockColumnConfiguration config = context.m_159778_();
		int height = config.height().sample(context.m_159776_());
		BlockPos pos = context.m_159777_();
		int placed = 0;
		for (; placed < height && context.m_159774_().m_8055_(pos).m_60795_(); placed++, pos = pos.m_7494_()) {
			context.m_159774_().m_7731_(pos, config.provider().state(context.m_159776_(), pos), 2);
		}
		return placed > 0;
	}
}
