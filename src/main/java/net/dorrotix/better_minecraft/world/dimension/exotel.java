/*
 * Holds the level key better_minecraft:exotel and a static method that registers an existing chunk
 * generator value under better_minecraft:chunk_generator.
 */
package net.dorrotix.better_minecraft.world.dimension;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class exotel {
    public static ResourceKey<Level> EXOTEL = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("better_minecraft", "exotel"));

    /**
     * This writes straight into a static registry instead of going through a DeferredRegister, so
     * the entry exists only after some caller invokes this method.
     */
    public static void registerDimensionStuff() {
        Registry.m_122965_(Registry.f_122890_, new ResourceLocation("better_minecraft", "chunk_generator"), ChunkGenerator.f_62136_);
    }
}
