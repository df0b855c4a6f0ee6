// Stand-in for the game's BiomeFilter: keeps a position whose biome has the placed feature in one of its steps.
package net.minecraft.world.level.levelgen.placement;

import java.util.Arrays;
import java.util.stream.Stream;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return (context, random, pos) -> {
			BiomeGenerationSettings settings = context.level().m_204166_(pos).m_203334_().m_47536_();
			boolean generates = Arrays.stream(GenerationStep.Decoration.values())
					.anyMatch(step -> settings.getFeatures(step).stream().anyMatch(h -> h.m_203334_() == context.feature()));
			return generates ? Stream.of(pos) : Stream.empty();
		};
	}
}
