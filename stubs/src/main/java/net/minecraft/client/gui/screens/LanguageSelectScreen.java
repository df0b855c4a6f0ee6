// Stand-in for the game's LanguageSelectScreen: the language page; only English is here.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Options;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.network.chat.TranslatableComponent;

public class LanguageSelectScreen extends OptionsSubScreen {
	public LanguageSelectScreen(Screen lastScreen, Options options, LanguageManager languageManager) {
		super(lastScreen, options, new TranslatableComponent("options.language"));
	}
}
