// Stand-in for the game's TrunkPlacer: a trunk of its base height; the random extra heights are not drawn.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public abstract class TrunkPlacer {
	private final int baseHeight;

	protected TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
	}

	public int baseHeight() {
		return baseHeight;
	}
}
