/*
 * Declares configured vegetation features for the mod's blocks as static holders, each registered
 * through ModConfiguredFeatures.register with a name, a feature type and a configuration.
 * Single-block features place one fixed state. Patch features wrap a single-block or column
 * feature in a random patch configuration, several of them through grassPatch. All holders are
 * built when the class is first loaded, and each initializer calls get() on a ModBlocks or
 * Modfeatures entry, so those entries must be ready by then. ModVegetation reads these holders to
 * build its placed features.
 */
package net.dorrotix.better_minecraft.data.worldgen.features;

import net.dorrotix.better_minecraft.block.ModBlocks;
import net.dorrotix.better_minecraft.world.gen.ModConfiguredFeatures;
import net.dorrotix.better_minecraft.world.gen.Modfeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.BiasedToBottomInt;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;

/**
 * Holds only static holders and has no instance state.
 */
public class ModVegetationFeatures {
	/**
	 * Single-block features used by the bonemeal placed features in ModVegetation; each wraps one
	 * fixed state taken from its block in a provider.
	 */
	public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> SINGLE_PIECE_OF_BLOGRE_GRASS =
			ModConfiguredFeatures.register("single_piece_of_blogre_grass", Feature.f_65741_,
					new SimpleBlockConfiguration(
							BlockStateProvider.m_191384_(ModBlocks.BLOGRE_GRASS.get().m_49966_())));
	public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> SINGLE_PIECE_OF_ORANGE_GRASS =
			ModConfiguredFeatures.register("single_piece_of_orange_grass", Feature.f_65741_,
					new SimpleBlockConfiguration(
							BlockStateProvider.m_191384_(ModBlocks.ORANGE_GRASS.get().m_49966_())));
	public static final Holder<ConfiguredFeature<SimpleBlockConfiguration, ?>> SINGLE_PIECE_OF_FLONRE_GRASS =
			ModConfiguredFeatures.register("single_piece_of_flonre_grass", Feature.f_65741_,
					new SimpleBlockConfiguration(
							BlockStateProvider.m_191384_(ModBlocks.FLONRE_GRASS.get().m_49966_())));

	/**
	 * Patch of BLOGRE_GRASS built through grassPatch with a count of 32.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> PATCH_BLOGRE_GRASS =
			ModConfiguredFeatures.register("patch_blogre_grass", Feature.f_65763_,
					grassPatch(BlockStateProvider.m_191382_(ModBlocks.BLOGRE_GRASS.get()), 32));
	/**
	 * Flower patch built straight from the single-block feature, with no count given here, unlike
	 * the grass patches that pass 32.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> PATCH_BLOGRE_FLOWER =
			ModConfiguredFeatures.register("patch_blogre_flower", Feature.f_65763_,
					FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(
							BlockStateProvider.m_191382_(ModBlocks.BLOGRE_FLOWER.get()))));

	/**
	 * Uses ORANGE_GRASS as its block, the same block as SINGLE_PIECE_OF_ORANGE_GRASS, whatever the
	 * field name says.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> PATCH_REDIGRE_GRASS =
			ModConfiguredFeatures.register("patch_redigre_grass", Feature.f_65763_,
					grassPatch(BlockStateProvider.m_191382_(ModBlocks.ORANGE_GRASS.get()), 32));

	/**
	 * Tall variant built through the same no-count FeatureUtils call as the flower patches.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> PATCH_TALL_REDIGRE_GRASS =
			ModConfiguredFeatures.register("patch_tall_redigre_grass", Feature.f_65763_,
					FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(
							BlockStateProvider.m_191382_(ModBlocks.TALL_REDIGRE_GRASS.get()))));

	/**
	 * Same shape as the other grass patches: FLONRE_GRASS through grassPatch with a count of 32.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> PATCH_FLONRE_GRASS =
			ModConfiguredFeatures.register("patch_flonre_grass", Feature.f_65763_,
					grassPatch(BlockStateProvider.m_191382_(ModBlocks.FLONRE_GRASS.get()), 32));
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> PATCH_FLONRE_PLANT =
			ModConfiguredFeatures.register("patch_flonre_plant", Feature.f_65763_,
					FeatureUtils.m_206473_(Feature.f_65741_, new SimpleBlockConfiguration(
							BlockStateProvider.m_191382_(ModBlocks.FLONRE_PLANT.get()))));

	/**
	 * Uses the mod's own EXOTEL_SEAGRASS feature type and passes it a probability of 0.3F in its
	 * configuration.
	 */
	public static final Holder<ConfiguredFeature<ProbabilityFeatureConfiguration, ?>> MOD_SEAGRASS_SHORT =
			ModConfiguredFeatures.register("mod_seagrass_short", Modfeatures.EXOTEL_SEAGRASS.get(),
					new ProbabilityFeatureConfiguration(0.3F));

	/**
	 * Patch with a count of 10 whose entries are shadow cactus columns. Column height is drawn
	 * from 1 to 3, biased toward the low end. Each column is kept only where the combined block
	 * predicate passes; that predicate is built from the shadow cactus state at a fixed offset.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> PATCH_SHADOW_CACTUS =
			ModConfiguredFeatures.register("patch_shadow_cactus", Feature.f_65763_,
					FeatureUtils.m_206470_(10,
							PlacementUtils.m_206502_(Feature.f_190875_,
									BlockColumnConfiguration.m_191224_(BiasedToBottomInt.m_146367_(1, 3),
											BlockStateProvider.m_191382_(ModBlocks.SHADOW_CACTUS.get())),
									BlockPredicateFilter.m_191576_(
											BlockPredicate.m_190404_(BlockPredicate.f_190393_,
													BlockPredicate.m_190399_(
															ModBlocks.SHADOW_CACTUS.get().m_49966_(),
															BlockPos.f_121853_))))));


	/**
	 * Uses a different Feature constant from the other patches. The weighted provider holds a
	 * single entry, ALFA_ROSE with weight 2, so every pick is that state. grassPatch gets a count
	 * of 64 here, double the grass patches.
	 */
	public static final Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> ALPHA_FLOWER_DEFAULT =
			ModConfiguredFeatures.register("alpha_flower_default", Feature.f_65761_,
					grassPatch(new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_().m_146271_(ModBlocks.ALFA_ROSE.get().m_49966_(), 2)), 64));

	/**
	 * Shared builder for the grass and alpha-flower patches: it wraps the provider in a
	 * single-block feature and passes count as the first argument of the patch configuration. The
	 * flower and tall-plant patches call FeatureUtils directly instead.
	 */
	private static RandomPatchConfiguration grassPatch(BlockStateProvider blockStateProvider, int count) {
		return FeatureUtils.m_206470_(count,
				PlacementUtils.m_206495_(Feature.f_65741_, new SimpleBlockConfiguration(blockStateProvider)));
	}
}
