// Stand-in for the game's VegetationPlacements: the tree placement and the desert's dead bush patch.
package net.minecraft.data.worldgen.placement;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
	public static final Holder<PlacedFeature> f_195461_ = PlacementUtils.m_206509_("patch_dead_bush_2",
			FeatureUtils.m_206488_("patch_dead_bush", Feature.f_65763_, FeatureUtils.m_206470_(4,
					PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(BlockStateProvider.m_191382_(Blocks.f_50036_))))),
			List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_()));

	/** The count, spread over the chunk, onto the surface, in biomes that have the trees. */
	public static List<PlacementModifier> m_195479_(PlacementModifier count) {
		// The game's tree placement also adds a surface water depth filter and uses the ocean
		// floor heightmap instead.
		return List.of(count, InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_());
	}
}
