// Stand-in for the game's OverworldBiomes: the void biome, with nothing to generate.
package net.minecraft.data.worldgen.biome;

import net.minecraft.world.level.biome.Biome;

public class OverworldBiomes {
	public static Biome m_194913_() {
		return new Biome();
	}
}
