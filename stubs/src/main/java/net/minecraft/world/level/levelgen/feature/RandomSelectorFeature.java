// Stand-in for the game's RandomSelectorFeature: places the first choice whose chance passes, else the default.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class RandomSelectorFeature extends Feature<RandomFeatureConfiguration> {
	RandomSelectorFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomFeatureConfiguration> context) {
		Holder<PlacedFeature> chosen = context.m_159778_().defaultFeature();
		for (WeightedPlacedFeature choice : context.m_159778_().features()) {
			if (context.m_159776_().nextFloat() < choice.chance()) {
				chosen = choice.feature();
				break;
			}
		}
		return chosen.m_203334_().m_191782_(context.m_159774_(), context.m_159775_(), context.m_159776_(), context.m_159777_());
	}
}
