// Stand-in for the game's ServerList: the saved servers, kept in servers.json in the game folder.
package net.minecraft.client.multiplayer;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ServerList {
	private static final Gson GSON = new Gson();
	private final Path file;
	private final List<ServerData> servers = new ArrayList<>();

	private record Saved(String name, String ip) {
	}

	public ServerList(Minecraft minecraft) {
		this.file = minecraft.gameDirectory.resolve("servers.json");
	}

	public void m_105431_() {
		servers.clear();
		if (!Files.exists(file)) {
			return;
		}
		try {
			for (Saved saved : GSON.fromJson(Files.readString(file), Saved[].class)) {
				servers.add(new ServerData(saved.name, saved.ip, false));
			}
		} catch (IOException e) {
			// A read failure is thrown here, not logged as the game does.
			throw new UncheckedIOException(e);
		}
	}

	public void m_105442_() {
		try {
			// Only name and address are saved, and a failure is thrown, not logged.
			Files.writeString(file, GSON.toJson(servers.stream().map(server -> new Saved(server.f_105362_, server.f_105363_)).toList()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ServerData m_105432_(int index) {
		return servers.get(index);
	}

	public int m_105445_() {
		return servers.size();
	}

	public void m_105440_(ServerData server) {
		servers.remove(server);
	}

	public void m_105443_(ServerData server) {
		servers.add(server);
	}

	public void m_105434_(int first, int second) {
		Collections.swap(servers, first, second);
	}
}
