// Stand-in for the game's KeyboardHandler: key repeat is not rebuilt, so the switch does nothing.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
