// Stand-in for the game's FoliagePlacer: the shape of a tree's leaves; the stand-in puts its leaves on top of the trunk.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

public abstract class FoliagePlacer {
}
