// Stand-in for the game's Realms32bitWarningScreen: never shown here, as the stand-in client is 64-bit.
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TranslatableComponent;

public class Realms32bitWarningScreen extends Screen {
	public Realms32bitWarningScreen(Screen lastScreen) {
		super(new TranslatableComponent("title.32bit.deprecation"));
	}
}
