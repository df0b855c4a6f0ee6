// Stand-in for the game's LanServerDetection: no network is listened to; a run hands LAN games to the listening detectors through announce.
package net.minecraft.client.server;

import java.util.ArrayList;
import java.util.List;

public class LanServerDetection {
	private static final List<LanServerList> LISTENING = new ArrayList<>();

	/** Hands a LAN game to every detector that is running. */
	public static void announce(LanServer server) {
		LISTENING.forEach(list -> list.add(server));
	}

	public static class LanServerList {
		private final List<LanServer> servers = new ArrayList<>();
		private boolean dirty;

		void add(LanServer server) {
			servers.add(server);
			dirty = true;
		}

		public boolean m_120095_() {
			return dirty;
		}

		public void m_120099_() {
			dirty = false;
		}

		public List<LanServer> m_120100_() {
			return List.copyOf(servers);
		}
	}

	public static class LanServerDetector extends Thread {
		private final LanServerList list;

		public LanServerDetector(LanServerList list) {
			super("LanServerDetector");
			this.list = list;
		}

		@Override
		public void start() {
			LISTENING.add(list);
		}

		@Override
		public void interrupt() {
			LISTENING.remove(list);
		}
	}
}
