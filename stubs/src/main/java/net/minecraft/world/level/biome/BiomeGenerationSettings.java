// Stand-in for the game's BiomeGenerationSettings: a biome's placed features, one live list per generation step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	private final Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = new EnumMap<>(GenerationStep.Decoration.class);

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration step) {
		return features.computeIfAbsent(step, s -> new ArrayList<>());
	}

	/** The configured flower features among the biome's placed features, in step order. */
	public List<ConfiguredFeature<?, ?>> m_47815_() {
		// Takes only top-level features; the game also looks inside nested configured features.
		return Arrays.stream(GenerationStep.Decoration.values()).flatMap(step -> getFeatures(step).stream())
				.<ConfiguredFeature<?, ?>>map(placed -> placed.m_203334_().feature().m_203334_())
				.filter(configured -> configured.f_65377_() == Feature.f_65761_).toList();
	}
}
