// Stand-in for the game's RandomPatchConfiguration: how often and how far apart a patch tries its placed feature.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> f_191304_) implements FeatureConfiguration {
}
