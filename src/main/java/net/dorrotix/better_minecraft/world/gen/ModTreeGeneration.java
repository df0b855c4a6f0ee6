/*
 * Looks up a loading biome's tags and appends one placed tree feature per matching tag to its
 * VEGETAL_DECORATION list. A biome with no tags fails every check and gains nothing.
 */
package net.dorrotix.better_minecraft.world.gen;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Adds each tagged biome's placed trees to its vegetal decoration.
 */
public class ModTreeGeneration {
    public static void generateTrees(final BiomeLoadingEvent event) {
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, event.getName());
        Set<ModBiomeDictionary.Type> types = ModBiomeDictionary.getTypes(key);
        // The list belongs to the event, so adding to it changes the biome being loaded. It is
        // fetched even when no branch will use it.
        List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION);

        // The checks are independent ifs, so a biome carrying several tags would get several
        // trees. SDESERT has no branch, so the shadow desert gets no tree here.
        if (types.contains(ModBiomeDictionary.Type.BFOREST)) {
            base.add(ModPlacedFeatures.BLOGRE_PLACED);
        }
        if (types.contains(ModBiomeDictionary.Type.BPLAINS)) {
            base.add(ModPlacedFeatures.BLOGRE_P_PLACED);
        }
        if (types.contains(ModBiomeDictionary.Type.RSAVANNA)) {
            base.add(ModPlacedFeatures.REDIGRE_PLACED);
        }
        if (types.contains(ModBiomeDictionary.Type.FFOREST)) {
            base.add(ModPlacedFeatures.FLONRE_PLACED);
        }
        if (types.contains(ModBiomeDictionary.Type.ALPHA)) {
            base.add(ModPlacedFeatures.ALPHA_PLACED);
        }
        if (types.contains(ModBiomeDictionary.Type.CFOREST)) {
            base.add(ModPlacedFeatures.CHERRY_PLACED);
        }
    }
}
