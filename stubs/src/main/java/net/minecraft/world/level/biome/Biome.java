// Stand-in for the game's Biome: what a biome generates and spawns.
package net.minecraft.world.level.biome;

public class Biome {
	private final BiomeGenerationSettings generation = new BiomeGenerationSettings();
	private final MobSpawnSettings spawns = new MobSpawnSettings();

	public BiomeGenerationSettings m_47536_() {
		return generation;
	}

	public MobSpawnSettings spawns() {
		return spawns;
	}
}
