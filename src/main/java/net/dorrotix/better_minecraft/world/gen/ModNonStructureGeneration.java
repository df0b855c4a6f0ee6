/*
 * Adds features to a loading biome's generation settings, each into its own decoration step. The
 * well goes only into biomes tagged SDESERT, while the four ores and the green biome feature are
 * appended to every biome that passes through the event.
 */
package net.dorrotix.better_minecraft.world.gen;

import java.util.List;

import net.dorrotix.better_minecraft.data.worldgen.features.GreenBiomeFeature;
import net.dorrotix.better_minecraft.world.ore.BlueIceFeature;
import net.dorrotix.better_minecraft.world.ore.BlueStoneDiamondOreFeature;
import net.dorrotix.better_minecraft.world.ore.OpalOreFeature;
import net.dorrotix.better_minecraft.world.ore.RubyOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Adds the shadow desert well, the ores and the green biome structure to biomes.
 */
public class ModNonStructureGeneration {
    public static void generateStructure(final BiomeLoadingEvent event) {
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, event.getName());
        // In ModBiomeDictionary only SHADOW_DESERT carries SDESERT, so the well lands in that one
        // biome; tagging another biome SDESERT would add the well there too.
        if (ModBiomeDictionary.getTypes(key).contains(ModBiomeDictionary.Type.SDESERT)) {
            event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).add(ModPlacedFeatures.SHADOW_DESERT_WELL);
        }

        // Every biome gets these; the features themselves place only in the exotel dimension.
        List<Holder<PlacedFeature>> ores = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        // These are appended in this order after whatever the biome already lists. Features within
        // one step run in list order, so moving a line changes which ore claims a block first.
        ores.add(OpalOreFeature.placedFeature());
        ores.add(RubyOreFeature.placedFeature());
        ores.add(BlueStoneDiamondOreFeature.placedFeature());
        ores.add(BlueIceFeature.placedFeature());
        // No tag check guards this, so every biome gets the green biome feature, in
        // UNDERGROUND_STRUCTURES rather than alongside the ores.
        event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_STRUCTURES).add(GreenBiomeFeature.placedFeature());
    }
}
