package net.dorrotix.better_minecraft.world.gen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Reads Modfeatures entries with get(), so this class must not load before features are
 * registered.
 */
public class ModStructureFeatures {
    /**
     * The first read of this field runs the class initializer, which calls get() and registers
     * "shadow_desert_well". A read made before the features are registered fails right here.
     */
    public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> SHADOW_DESERT_WELL =
            ModConfiguredFeatures.register("shadow_desert_well", Modfeatures.SHADOW_DESERT_WELL.get(), FeatureConfiguration.f_67737_);
}
