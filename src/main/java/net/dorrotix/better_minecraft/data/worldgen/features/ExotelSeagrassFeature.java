package net.dorrotix.better_minecraft.data.worldgen.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;

/**
 * Seagrass on the ocean floor of the origin's column; the configuration's probability is the
 * chance of tall seagrass.
 */
public class ExotelSeagrassFeature extends Feature<ProbabilityFeatureConfiguration> {
	public ExotelSeagrassFeature(Codec<ProbabilityFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<ProbabilityFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// Takes the ocean-floor height at the origin's x and z; the origin's own y is ignored.
		BlockPos pos = new BlockPos(origin.m_123341_(), world.m_6924_(Heightmap.Types.OCEAN_FLOOR, origin.m_123341_(), origin.m_123343_()), origin.m_123343_());
		// Nothing is placed unless this spot holds the same block the tall check below wants above
		// it, so a dry column yields false.
		if (!world.m_8055_(pos).m_60713_(Blocks.f_49990_))
			return false;
		// Tall seagrass needs water in the block above too for its upper half.
		if (context.m_159776_().nextFloat() < context.m_159778_().f_67859_ && world.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)) {
			world.m_7731_(pos, Blocks.f_50038_.m_49966_(), 2);
			world.m_7731_(pos.m_7494_(), Blocks.f_50038_.m_49966_(), 2);
		} else {
			// Short seagrass is the fallback both when the roll fails and when the block above
			// does not qualify.
			world.m_7731_(pos, Blocks.f_50037_.m_49966_(), 2);
		}
		return true;
	}
}
