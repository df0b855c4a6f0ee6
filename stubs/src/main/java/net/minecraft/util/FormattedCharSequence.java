// Stand-in for the game's FormattedCharSequence: a tooltip line; only passed along here.
package net.minecraft.util;

public interface FormattedCharSequence {
}
