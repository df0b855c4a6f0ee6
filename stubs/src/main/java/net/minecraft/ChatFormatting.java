// Stand-in for the game's ChatFormatting: text colours; the stand-in draws no text, so they only ride along.
package net.minecraft;

public enum ChatFormatting {
	GRAY
}
