// Stand-in for the game's Container: something that holds item slots.
package net.minecraft.world;

public interface Container {
}
