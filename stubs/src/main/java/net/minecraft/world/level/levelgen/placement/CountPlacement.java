// Stand-in for the game's CountPlacement: repeats a position a number of times.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

public class CountPlacement {
	public static PlacementModifier m_191628_(int count) {
		return of(ConstantInt.m_146483_(count));
	}

	public static PlacementModifier of(IntProvider count) {
		return (context, random, pos) -> Stream.generate(() -> pos).limit(count.sample(random));
	}
}
