/*
 * Registers the mod's overworld biomes and exposes a ResourceKey for each one. Each field
 * declaration queues a biome supplier on the BIOMES DeferredRegister. It also returns a key built
 * from the same better_minecraft name, so the key and the registered biome share one id.
 */
package net.dorrotix.better_minecraft.world.biome;

import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomes {
    /**
     * BIOMES is declared before the key fields because their initializers call register, which
     * uses BIOMES, and static fields initialize in textual order.
     */
    static public final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "better_minecraft");

    public static void toDictionary() {
    }

    public static final ResourceKey<Biome> BLOGRE_PLAINS = register("blogre_plains");
    public static final ResourceKey<Biome> BLOGRE_FOREST = register("blogre_forest");
    public static final ResourceKey<Biome> REDIGRE_SAVANNA = register("redigre_savanna");
    public static final ResourceKey<Biome> ALPHA_LAND = register("alpha_land");
    public static final ResourceKey<Biome> FLONRE_FOREST = register("flonre_forest");
    public static final ResourceKey<Biome> SHADOW_DESERT = register("shadow_desert");
    public static final ResourceKey<Biome> CHERRY_FOREST = register("cherry_forest");

    private static ResourceLocation name(String name) {
        return new ResourceLocation("better_minecraft", name);
    }

    private static ResourceKey<Biome> register(String name) {
        // Every biome here is queued with the same supplier, OverworldBiomes::m_194913_, so the
        // seven entries differ only in name.
        BIOMES.register(name, OverworldBiomes::m_194913_);
        // ModGrassGeneration builds keys from biome names with the same registry and
        // ResourceLocation form, so its key for a given name equals the one returned here.
        return ResourceKey.m_135785_(Registry.f_122885_, name(name));
    }
}
