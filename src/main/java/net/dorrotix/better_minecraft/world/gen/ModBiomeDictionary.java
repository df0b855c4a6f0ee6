package net.dorrotix.better_minecraft.world.gen;

import java.util.Map;
import java.util.Set;

import net.dorrotix.better_minecraft.world.biome.ModBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Tags the mod's biomes so the generation classes can tell which trees, grass and spawns each gets.
 */
public class ModBiomeDictionary {
    public enum Type {
        BFOREST, BPLAINS, RSAVANNA, FFOREST, SDESERT, ALPHA, CFOREST
    }

    /**
     * Map.of takes at most ten pairs and throws when the class loads if two keys are equal. An
     * eighth or later biome must keep its key distinct, and beyond ten the map has to be built
     * another way.
     */
    private static final Map<ResourceKey<Biome>, Set<Type>> TYPES = Map.of(
            ModBiomes.BLOGRE_PLAINS, Set.of(Type.BPLAINS),
            ModBiomes.BLOGRE_FOREST, Set.of(Type.BFOREST),
            ModBiomes.REDIGRE_SAVANNA, Set.of(Type.RSAVANNA),
            ModBiomes.FLONRE_FOREST, Set.of(Type.FFOREST),
            ModBiomes.SHADOW_DESERT, Set.of(Type.SDESERT),
            ModBiomes.ALPHA_LAND, Set.of(Type.ALPHA),
            ModBiomes.CHERRY_FOREST, Set.of(Type.CFOREST));

    // A biome the mod does not tag gets an empty set.
    public static Set<Type> getTypes(ResourceKey<Biome> biome) {
        // Both this empty set and the tagged sets are immutable, so callers may only read them.
        return TYPES.getOrDefault(biome, Set.of());
    }
}
