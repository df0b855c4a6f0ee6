/*
 * Builds a fixed 3x3 layer of blocks at the generation-time surface of the origin's column. The
 * context supplies the level and the origin, the heightmap supplies y, and nine block writes
 * follow: one kind of block for the middle cell and another for the eight cells around it.
 */
package net.dorrotix.better_minecraft.data.worldgen.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * A small well on the surface of the origin's column: water in the middle, ringed by sandstone.
 */
public class ShadowDesertWellFeature extends Feature<NoneFeatureConfiguration> {
	public ShadowDesertWellFeature(Codec<NoneFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos origin = context.m_159777_();
		// The origin's own y is dropped. Y comes from the WORLD_SURFACE_WG heightmap at the
		// origin's x and z, so the layer always lands at that column's surface height.
		BlockPos center = new BlockPos(origin.m_123341_(), world.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, origin.m_123341_(), origin.m_123343_()), origin.m_123343_());
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				world.m_7731_(center.m_142082_(dx, 0, dz), (dx == 0 && dz == 0 ? Blocks.f_49990_ : Blocks.f_50062_).m_49966_(), 2);
		// Reports success every time; no write result or surface check can make it return false.
		return true;
	}
}
