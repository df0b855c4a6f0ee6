/*
 * Builds the mod's tree features in three layers: configured trees; placed features made from each
 * tree plus a sapling block; and configured features holding a RandomFeatureConfiguration over
 * those placed features. All of it happens in static field initializers, so everything is created
 * and registered into the built-in registries the first time the class is touched, for example
 * when ModPlacedFeatures reads a _SPAWN field. Each layer reads fields from the one above it, so
 * declaration order matters.
 */
package net.dorrotix.better_minecraft.world.gen;

import java.util.List;

import net.dorrotix.better_minecraft.block.ModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.WeightedPlacedFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.AcaciaFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.RandomSpreadFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.SpruceFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.BendingTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModConfiguredFeatures {

    /**
     * These initializers call get() on ModBlocks' RegistryObjects during class initialization, and
     * Forge throws if a block is not registered yet, so this class must not load before block
     * registration. The trunk uses BLOGRE_LOG and the foliage uses BLOGRE_LEAVES. The provider
     * passed to m_161260_ is EXOTEL_DIRT, which REDIGRE and FLONRE also use but CHERRY and ALPHA
     * do not.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> BLOGRE = register("blogre", Feature.f_65760_,
            new TreeConfiguration.TreeConfigurationBuilder(SimpleStateProvider.m_191384_(ModBlocks.BLOGRE_LOG.get().m_49966_()),
                    new BendingTrunkPlacer(2, 2, 2, 2, UniformInt.m_146622_(2, 2)), SimpleStateProvider.m_191384_(ModBlocks.BLOGRE_LEAVES.get().m_49966_()),
                    new RandomSpreadFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(1),
                            ConstantInt.m_146483_(2), 40), new TwoLayersFeatureSize(2, 1, 1)).m_68244_()
                    .m_161260_(BlockStateProvider.m_191382_(ModBlocks.EXOTEL_DIRT.get())).m_68251_());

    /**
     * Same shape as BLOGRE, but with a ForkingTrunkPlacer and an AcaciaFoliagePlacer over the
     * REDIGRE log and leaves.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> REDIGRE = register("redigre", Feature.f_65760_,
            new TreeConfiguration.TreeConfigurationBuilder(SimpleStateProvider.m_191384_(ModBlocks.REDIGRE_LOG.get().m_49966_()),
                    new ForkingTrunkPlacer(5, 2, 2), SimpleStateProvider.m_191384_(ModBlocks.REDIGRE_LEAVES.get().m_49966_()),
                    new AcaciaFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0)), new TwoLayersFeatureSize(1, 0, 2)).m_68244_().m_161260_(BlockStateProvider.m_191382_(ModBlocks.EXOTEL_DIRT.get())).m_68251_());

    /**
     * All three spruce foliage values come from UniformInt providers instead of ConstantInt, so
     * they can differ from tree to tree.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> FLONRE = register("flonre", Feature.f_65760_,
            new TreeConfiguration.TreeConfigurationBuilder(SimpleStateProvider.m_191384_(ModBlocks.FLONRE_LOG.get().m_49966_()),
                    new StraightTrunkPlacer(5, 2, 1), SimpleStateProvider.m_191384_(ModBlocks.FLONRE_LEAVES.get().m_49966_()),
                    new SpruceFoliagePlacer(UniformInt.m_146622_(2, 3), UniformInt.m_146622_(0, 2), UniformInt.m_146622_(1, 2)), new TwoLayersFeatureSize(2, 0, 2)).m_68244_().m_161260_(BlockStateProvider.m_191382_(ModBlocks.EXOTEL_DIRT.get())).m_68251_());

    /**
     * CHERRY and ALPHA use identical trunk, foliage and size settings and skip the m_161260_ step,
     * so they differ only in their log and leaf blocks.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> CHERRY = register("cherry", Feature.f_65760_,
            new TreeConfiguration.TreeConfigurationBuilder(SimpleStateProvider.m_191384_(ModBlocks.CHERRY_LOG.get().m_49966_()),
                    new StraightTrunkPlacer(4, 2, 0), SimpleStateProvider.m_191384_(ModBlocks.CHERRY_LEAVES.get().m_49966_()),
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_());

    /**
     * The log and leaf states come from vanilla Blocks, so this tree does not depend on ModBlocks;
     * only its sapling-free setup matches CHERRY.
     */
    public static final Holder<ConfiguredFeature<TreeConfiguration, ?>> ALPHA = register("alpha", Feature.f_65760_,
            new TreeConfiguration.TreeConfigurationBuilder(SimpleStateProvider.m_191384_(Blocks.f_49999_.m_49966_()),
                    new StraightTrunkPlacer(4, 2, 0), SimpleStateProvider.m_191384_(Blocks.f_50050_.m_49966_()),
                    new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_());

    /**
     * This is registered under the literal id better_minecraft:blogre_feature, whereas register
     * below builds the id from a bare name. It must come after BLOGRE, because Java rejects
     * forward references in static field initializers.
     */
    public static final Holder<PlacedFeature> BLOGRE_TREE_CHECKED = PlacementUtils.m_206513_
            ("better_minecraft:blogre_feature",BLOGRE,
                    PlacementUtils.m_206493_(ModBlocks.BLOGRE_SAPLING.get()));
    public static final Holder<PlacedFeature> FLONRE_TREE_CHECKED = PlacementUtils.m_206513_
            ("better_minecraft:flonre_feature",FLONRE,
                    PlacementUtils.m_206493_(ModBlocks.FLONRE_SAPLING.get()));
    public static final Holder<PlacedFeature> REDIGRE_TREE_CHECKED = PlacementUtils.m_206513_
            ("better_minecraft:redigre_feature",REDIGRE,
                    PlacementUtils.m_206493_(ModBlocks.REDIGRE_SAPLING.get()));
    /**
     * This is the only placed tree whose extra argument is a vanilla block instead of a ModBlocks
     * sapling.
     */
    public static final Holder<PlacedFeature> ALPHA_TREE_CHECKED = PlacementUtils.m_206513_
            ("better_minecraft:alpha_feature",ALPHA,
                    PlacementUtils.m_206493_(Blocks.f_50746_));
    public static final Holder<PlacedFeature> CHERRY_TREE_CHECKED = PlacementUtils.m_206513_
            ("better_minecraft:cherry_feature",CHERRY,
                    PlacementUtils.m_206493_(ModBlocks.CHERRY_SAPLING.get()));

    /**
     * The selector has one weighted entry at 0.5F and uses that same placed feature as its
     * default. It tries the entry half the time and otherwise falls back to the default, so
     * BLOGRE_TREE_CHECKED is placed either way. The four _SPAWN fields below follow the same
     * pattern.
     */
    public static final Holder<ConfiguredFeature<RandomFeatureConfiguration, ?>> BLOGRE_SPAWN = register
            ("blogre_spawn", Feature.f_65754_, new RandomFeatureConfiguration
                    (List.of(new WeightedPlacedFeature(BLOGRE_TREE_CHECKED, 0.5F)),BLOGRE_TREE_CHECKED));
    public static final Holder<ConfiguredFeature<RandomFeatureConfiguration, ?>> REDIGRE_SPAWN = register
            ("redigre_spawn", Feature.f_65754_, new RandomFeatureConfiguration
                    (List.of(new WeightedPlacedFeature(REDIGRE_TREE_CHECKED, 0.5F)),REDIGRE_TREE_CHECKED));
    public static final Holder<ConfiguredFeature<RandomFeatureConfiguration, ?>> FLONRE_SPAWN = register
            ("flonre_spawn", Feature.f_65754_, new RandomFeatureConfiguration
                    (List.of(new WeightedPlacedFeature(FLONRE_TREE_CHECKED, 0.5F)),FLONRE_TREE_CHECKED));
    public static final Holder<ConfiguredFeature<RandomFeatureConfiguration, ?>> ALPHA_SPAWN = register
            ("alpha_spawn", Feature.f_65754_, new RandomFeatureConfiguration
                    (List.of(new WeightedPlacedFeature(ALPHA_TREE_CHECKED, 0.5F)),ALPHA_TREE_CHECKED));
    public static final Holder<ConfiguredFeature<RandomFeatureConfiguration, ?>> CHERRY_SPAWN = register
            ("cherry_spawn", Feature.f_65754_, new RandomFeatureConfiguration
                    (List.of(new WeightedPlacedFeature(CHERRY_TREE_CHECKED, 0.5F)),CHERRY_TREE_CHECKED));

    // Registers the configured feature under the better_minecraft namespace
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> register(String name, F feature, FC config) {
        // ResourceLocation.toString joins the namespace and path with a colon, so "blogre" becomes
        // "better_minecraft:blogre". The raw ConfiguredFeature constructor is used, so FC and F
        // only tie the config type to the feature at the call site.
        return BuiltinRegistries.m_206380_(BuiltinRegistries.f_123861_, new ResourceLocation("better_minecraft", name).toString(), new ConfiguredFeature(feature, config));
    }
}
