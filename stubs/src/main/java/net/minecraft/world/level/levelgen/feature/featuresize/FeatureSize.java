// Stand-in for the game's FeatureSize: the room a tree asks for; the stand-in checks no room.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
