// Stand-in for the game's SplashManager: there are no splash texts here, so the splash is empty.
package net.minecraft.client.resources;

public class SplashManager {
	public String m_118867_() {
		return "";
	}
}
