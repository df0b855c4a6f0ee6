// Stand-in for the game's ConnectScreen: there is no network, so connecting only records the address on this screen.
package net.minecraft.client.gui.screens;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.TranslatableComponent;

public class ConnectScreen extends Screen {
	private final Screen parent;
	public final ServerAddress address;

	private ConnectScreen(Screen parent, ServerAddress address) {
		super(new TranslatableComponent("connect.connecting"));
		this.parent = parent;
		this.address = address;
	}

	public static void m_169267_(Screen parent, Minecraft minecraft, ServerAddress address, @Nullable ServerData serverData) {
		minecraft.m_91152_(new ConnectScreen(parent, address));
	}

	@Override
	public void m_7379_() {
		f_96541_.m_91152_(parent);
	}
}
