// Stand-in for the game's IntProvider: a whole number drawn from a random source.
package net.minecraft.util.valueproviders;

import java.util.Random;

public interface IntProvider {
	int sample(Random random);
}
