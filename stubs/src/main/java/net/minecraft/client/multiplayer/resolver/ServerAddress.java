// Stand-in for the game's ServerAddress: the address as typed; nothing is resolved here.
package net.minecraft.client.multiplayer.resolver;

public record ServerAddress(String address) {
	/**
	 * No host or port split here; the game's defaults to port 25565.
	 */
	public static ServerAddress m_171864_(String address) {
		return new ServerAddress(address);
	}
}
