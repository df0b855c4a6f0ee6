// Stand-in for the game's AcaciaFoliagePlacer: acacia leaves, placed as the stand-in's leaves on top.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

public class AcaciaFoliagePlacer extends FoliagePlacer {
	public AcaciaFoliagePlacer(IntProvider radius, IntProvider offset) {
	}
}
