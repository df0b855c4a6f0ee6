// Stand-in for the game's NoiseThresholdCountPlacement: the stand-in has no noise, so it always repeats by the count above the threshold.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.ConstantInt;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double threshold, int belowNoise, int aboveNoise) {
		return CountPlacement.of(ConstantInt.m_146483_(aboveNoise));
	}
}
