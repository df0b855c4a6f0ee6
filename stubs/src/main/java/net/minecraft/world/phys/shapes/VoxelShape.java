// Stand-in for the game's VoxelShape: a block's box, in block units.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static final VoxelShape BLOCK = new VoxelShape(0, 0, 0, 1, 1, 1);
}
