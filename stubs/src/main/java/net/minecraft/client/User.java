// Stand-in for the game's User: the offline player.
package net.minecraft.client;

public class User {
	public String m_92545_() {
		return "00000000-0000-0000-0000-000000000000";
	}
}
