// Stand-in for the game's MobCategory: the kinds of spawn a biome lists.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE
}
