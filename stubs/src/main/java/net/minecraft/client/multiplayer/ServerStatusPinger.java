// Stand-in for the game's ServerStatusPinger: there is no network, so a ping only records the server's address.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

public class ServerStatusPinger {
	public final List<String> pinged = new ArrayList<>();

	public void m_105459_(ServerData server, Runnable onChanged) {
		pinged.add(server.f_105363_);
	}

	public void m_105453_() {
	}

	public void m_105465_() {
	}
}
