/*
 * Adds grass patches, seagrass and other plant features to biomes as they load. It turns the
 * event's biome name into a biome key, asks ModBiomeDictionary for that key's types, and appends
 * placed features to the biome's VEGETAL_DECORATION list for each matching type. The checks are
 * independent, so a biome with several types collects features from every matching block, in the
 * order the blocks appear.
 */
package net.dorrotix.better_minecraft.world.gen;

import java.util.List;
import java.util.Set;

import net.dorrotix.better_minecraft.data.worldgen.placement.ModVegetation;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModGrassGeneration {
    public static void generateGrass(final BiomeLoadingEvent event){
        // This uses the same registry and name form as the keys in ModBiomes, so a mod biome's key
        // here matches the one it was registered with.
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, event.getName());
        // If the set contains none of the checked types, nothing is added and the biome keeps its
        // existing features.
        Set<ModBiomeDictionary.Type> types = ModBiomeDictionary.getTypes(key);

        // A BFOREST biome receives PATCH_BLOGRE_GRASS_B and EXOTEL_SEAGRASS_NORMAL here, then
        // PATCH_BLOGRE_FLOWER further down. A biome also typed BPLAINS gets each of these once per
        // matching type.
        if (types.contains(ModBiomeDictionary.Type.BFOREST)) {
            // getFeatures returns the builder's live list, so adding to it changes the biome.
            // Nothing here checks for entries already present, so each add appends another copy.
            List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            base.add(ModVegetation.PATCH_BLOGRE_GRASS_B);
            base.add(ModAquaticPlacements.EXOTEL_SEAGRASS_NORMAL);
        }
        if (types.contains(ModBiomeDictionary.Type.BPLAINS)) {
            List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            base.add(ModVegetation.PATCH_BLOGRE_GRASS_B);
            base.add(ModAquaticPlacements.EXOTEL_SEAGRASS_NORMAL);
        }
        if (types.contains(ModBiomeDictionary.Type.BFOREST)) {
            List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            base.add(ModVegetation.PATCH_BLOGRE_FLOWER);
        }
        if (types.contains(ModBiomeDictionary.Type.BPLAINS)) {
            List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            base.add(ModVegetation.PATCH_BLOGRE_FLOWER);
        }

        // RSAVANNA biomes get the short grass and seagrass here, then the tall grass from the next
        // block, in that order.
        if (types.contains(ModBiomeDictionary.Type.RSAVANNA)) {
            List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            base.add(ModVegetation.PATCH_REDIGRE_GRASS_B);
            base.add(ModAquaticPlacements.EXOTEL_SEAGRASS_NORMAL);
        }
        if (types.contains(ModBiomeDictionary.Type.RSAVANNA)) {
            List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            base.add(ModVegetation.PATCH_TALL_REDIGRE_GRASS);
        }

        // FFOREST biomes get the grass patch here and the plant and seagrass from the next block.
        if (types.contains(ModBiomeDictionary.Type.FFOREST)) {
            List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            base.add(ModVegetation.PATCH_FLONRE_GRASS_B);
        }
        if (types.contains(ModBiomeDictionary.Type.FFOREST)) {
            List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            base.add(ModVegetation.PATCH_FLONRE_PLANT);
            base.add(ModAquaticPlacements.EXOTEL_SEAGRASS_NORMAL);
        }

        // This adds one placement from VegetationPlacements, f_195461_, between the seagrass and
        // the mod's shadow cactus patch.
        if (types.contains(ModBiomeDictionary.Type.SDESERT)) {
            List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            base.add(ModAquaticPlacements.EXOTEL_SEAGRASS_NORMAL);
            base.add(VegetationPlacements.f_195461_);
            base.add(ModVegetation.PATCH_SHADOW_CACTUS_SHADOW_DESERT);
        }

        // ALPHA biomes get only seagrass and the alpha flower; no grass patch is added for this
        // type.
        if (types.contains(ModBiomeDictionary.Type.ALPHA)) {
            List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);
            base.add(ModAquaticPlacements.EXOTEL_SEAGRASS_NORMAL);
            base.add(ModVegetation.ALPHA_FLOWER_DEFAULT);
        }
    }
}
