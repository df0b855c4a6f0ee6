// Stand-in for the game's OptionsScreen: the options page, with no options of its own here.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.network.chat.TranslatableComponent;

public class OptionsScreen extends OptionsSubScreen {
	public OptionsScreen(Screen lastScreen, Options options) {
		super(lastScreen, options, new TranslatableComponent("options.title"));
	}
}
