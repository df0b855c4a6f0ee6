/*
 * Handles a biome loading event: it turns the event's name into a biome registry key, asks
 * ModBiomeDictionary for that key's tags, and for a tagged biome appends four creature spawn
 * entries to the event's own creature list.
 */
package net.dorrotix.better_minecraft.world.gen;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * The mod's biomes are built empty, so each tagged biome gets the creature spawns of a grassy biome;
 * untagged biomes keep their own.
 */
public class ModEntityGeneration {
    public static void onEntitySpawn(final BiomeLoadingEvent event) {
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, event.getName());
        // getTypes returns an empty set for any biome missing from its map, so biomes from vanilla
        // or other mods leave here unchanged.
        if (ModBiomeDictionary.getTypes(key).isEmpty()) {
            return;
        }
        List<MobSpawnSettings.SpawnerData> creatures = event.getSpawns().getSpawner(MobCategory.CREATURE);
        // The arguments are weight, minimum group size and maximum group size. The four weights
        // sum to 40, so with no other creatures listed this first entry wins 12 of 40 picks, or 30
        // percent, always in groups of four.
        creatures.add(new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 4, 4));
        creatures.add(new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 4, 4));
        creatures.add(new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 4, 4));
        creatures.add(new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 4, 4));
    }
}
