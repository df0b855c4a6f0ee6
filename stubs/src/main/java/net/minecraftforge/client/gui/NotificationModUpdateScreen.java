// Stand-in for Forge's NotificationModUpdateScreen: the update marker beside the mods button; nothing is checked for updates here.
package net.minecraftforge.client.gui;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;

public class NotificationModUpdateScreen extends Screen {
	private NotificationModUpdateScreen() {
		super(new TextComponent(""));
	}

	/**
	 * Both arguments are ignored here.
	 */
	public static NotificationModUpdateScreen init(Screen guiMainMenu, Button modButton) {
		return new NotificationModUpdateScreen();
	}
}
