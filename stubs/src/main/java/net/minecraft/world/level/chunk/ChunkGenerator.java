// Stand-in for the game's ChunkGenerator: generates no terrain; it decorates a chunk with its biome's features.
package net.minecraft.world.level.chunk;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ChunkGenerator {
	public static final Codec<ChunkGenerator> f_62136_ = Codec.unit(ChunkGenerator::new);

	/** Step by step, places each feature of the biome at the chunk's origin, with the level's random. */
	public void decorate(WorldGenLevel level, int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Biome biome = level.m_204166_(origin).m_203334_();
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
			for (Holder<PlacedFeature> feature : List.copyOf(biome.m_47536_().getFeatures(step))) {
				// Shares the level's random, while the game seeds a fresh random for each chunk
				// and feature.
				feature.m_203334_().m_191782_(level, this, level.m_6018_().f_46441_, origin);
			}
		}
	}
}
