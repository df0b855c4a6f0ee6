// Stand-in for the game's ServerData: a server's name and address, and whether it was pinged and its ping.
package net.minecraft.client.multiplayer;

public class ServerData {
	public String f_105362_;
	public String f_105363_;
	public boolean f_105372_;
	public long f_105366_;

	/**
	 * lan is ignored here; the game keeps it.
	 */
	public ServerData(String name, String ip, boolean lan) {
		this.f_105362_ = name;
		this.f_105363_ = ip;
	}

	public void m_105381_(ServerData other) {
		this.f_105362_ = other.f_105362_;
		this.f_105363_ = other.f_105363_;
	}
}
