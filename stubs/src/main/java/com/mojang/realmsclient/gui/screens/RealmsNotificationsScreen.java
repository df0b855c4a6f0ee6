// Stand-in for Realms' RealmsNotificationsScreen: the title screen's Realms overlay; not signed in, it has nothing to show.
package com.mojang.realmsclient.gui.screens;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;

public class RealmsNotificationsScreen extends Screen {
	public RealmsNotificationsScreen() {
		super(new TextComponent(""));
	}
}
