// Stand-in for the game's SharedConstants: the game version the stand-in plays.
package net.minecraft;

public class SharedConstants {
	public static WorldVersion m_183709_() {
		return () -> "1.18.2";
	}

	public interface WorldVersion {
		String getName();
	}
}
