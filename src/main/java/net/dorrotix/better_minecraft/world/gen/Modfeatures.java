/*
 * Collects the mod's world-generation features in one Forge deferred register under the
 * "better_minecraft" namespace, so each supplier runs only once the register fills the feature
 * registry. The seagrass and well features are built directly. The five other entries delegate to
 * static factory methods, and for the four ore classes that call also fills their static
 * configured and placed feature holders.
 */
package net.dorrotix.better_minecraft.world.gen;

import net.dorrotix.better_minecraft.data.worldgen.features.ExotelSeagrassFeature;
import net.dorrotix.better_minecraft.data.worldgen.features.GreenBiomeFeature;
import net.dorrotix.better_minecraft.data.worldgen.features.ShadowDesertWellFeature;
import net.dorrotix.better_minecraft.world.ore.BlueIceFeature;
import net.dorrotix.better_minecraft.world.ore.BlueStoneDiamondOreFeature;
import net.dorrotix.better_minecraft.world.ore.OpalOreFeature;
import net.dorrotix.better_minecraft.world.ore.RubyOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Modfeatures {
    /**
     * Entry names below become paths in this namespace, so "opal_ore" is registered as
     * better_minecraft:opal_ore, and renaming an entry changes its registry id.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "better_minecraft");

    public static final RegistryObject<ExotelSeagrassFeature> EXOTEL_SEAGRASS =
            FEATURES.register("exotel_seagrass", () -> new ExotelSeagrassFeature(ProbabilityFeatureConfiguration.f_67858_));

    public static final RegistryObject<ShadowDesertWellFeature> SHADOW_DESERT_WELL =
            FEATURES.register("shadow_desert_well", () -> new ShadowDesertWellFeature(NoneFeatureConfiguration.f_67815_));

    /**
     * A method reference keeps the factory lazy; each call to an ore factory makes a new instance
     * and overwrites that class's static holders.
     */
    public static final RegistryObject<Feature<?>> OPAL_ORE = FEATURES.register("opal_ore", OpalOreFeature::feature);
    public static final RegistryObject<Feature<?>> RUBY_ORE = FEATURES.register("ruby_ore", RubyOreFeature::feature);
    public static final RegistryObject<Feature<?>> BLUE_STONE_DIAMOND_ORE = FEATURES.register("blue_stone_diamond_ore", BlueStoneDiamondOreFeature::feature);
    public static final RegistryObject<Feature<?>> BLUE_ICE_ORE = FEATURES.register("blue_ice_ore", BlueIceFeature::feature);
    public static final RegistryObject<Feature<?>> GREEN_BIOME = FEATURES.register("green_biome", GreenBiomeFeature::feature);

}
