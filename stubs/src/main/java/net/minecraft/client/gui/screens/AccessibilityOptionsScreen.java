// Stand-in for the game's AccessibilityOptionsScreen: the accessibility page, with no settings of its own here.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.network.chat.TranslatableComponent;

public class AccessibilityOptionsScreen extends OptionsSubScreen {
	public AccessibilityOptionsScreen(Screen lastScreen, Options options) {
		super(lastScreen, options, new TranslatableComponent("options.accessibility.title"));
	}
}
