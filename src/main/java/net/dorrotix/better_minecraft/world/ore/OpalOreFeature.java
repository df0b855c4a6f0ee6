/*
 * Places opal-ore veins in blue stone between heights 0 and 64, only in the
 * better_minecraft:exotel dimension. The feature register calls feature(), which builds the
 * feature, a configured feature with a custom target test, and a placed feature. It keeps them in
 * static holders that placedFeature() returns. The placement override stops in every other
 * dimension, and the nested rule test, registered at common setup, picks the blocks a vein may
 * replace.
 */
package net.dorrotix.better_minecraft.world.ore;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.dorrotix.better_minecraft.block.ModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class OpalOreFeature extends OreFeature {
    /**
     * These holders are null before feature() runs and are overwritten if it runs again.
     */
    public static OpalOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    /**
     * Needs ModBlocks.OPAL_ORE registered beforehand because its get() is called here; the placed
     * feature is built after, and from, the configured feature.
     */
    public static Feature<?> feature() {
        FEATURE = new OpalOreFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minecraft:opal_ore",
                FEATURE,
                new OreConfiguration(
                    OpalOreFeatureRuleTest.INSTANCE,
                    ModBlocks.OPAL_ORE.get().m_49966_(),
                        6));
        PLACED_FEATURE = PlacementUtils.m_206509_("better_minecraft:opal_ore",
                CONFIGURED_FEATURE,
                List.of(
                    CountPlacement.m_191628_(10),
                    InSquarePlacement.m_191715_(),
                    HeightRangePlacement.m_191680_(
                        VerticalAnchor.m_158922_(0),
                        VerticalAnchor.m_158922_(64))));
        return FEATURE;
    }

    /**
     * Returns null until the register has run feature().
     */
    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Holds only better_minecraft:exotel, which makes the dimension check reject all other levels.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            ResourceKey.m_135785_(
                    Registry.f_122819_,
                    new ResourceLocation("better_minecraft:exotel")));

    public OpalOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
            return false;
        }
        return super.m_142674_(context);
    }

    /**
     * The annotation subscribes the static init to the mod event bus, even though the class is
     * private.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class OpalOreFeatureRuleTest extends RuleTest {
        static final OpalOreFeatureRuleTest INSTANCE = new OpalOreFeatureRuleTest();
        /**
         * Codec.unit keeps no data; every decode returns INSTANCE.
         */
        private static final Codec<OpalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<OpalOreFeatureRuleTest> CUSTOM_MATCH =
                () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("better_minecraft:opal_ore_match"),
                    CUSTOM_MATCH);
        }

        /**
         * Resolved lazily on the first test, since INSTANCE is constructed at class load, possibly
         * before BLUE_STONE is available.
         */
        private List<Block> base_blocks = null;

        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if (base_blocks == null) {
                base_blocks = List.of(ModBlocks.BLUE_STONE.get());
            }
            return base_blocks.contains(blockAt.m_60734_());
        }

        @Override
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
