// Stand-in for the game's Component: a piece of text shown to the player.
package net.minecraft.network.chat;

public interface Component {
	/** The text as the player reads it. */
	String getString();
}
