// Stand-in for Realms' RealmsMainScreen: the Realms page; not signed in, there is nothing to show.
package com.mojang.realmsclient;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TranslatableComponent;

public class RealmsMainScreen extends Screen {
	private final Screen lastScreen;

	public RealmsMainScreen(Screen lastScreen) {
		super(new TranslatableComponent("menu.online"));
		this.lastScreen = lastScreen;
	}

	@Override
	public void m_7379_() {
		f_96541_.m_91152_(lastScreen);
	}
}
