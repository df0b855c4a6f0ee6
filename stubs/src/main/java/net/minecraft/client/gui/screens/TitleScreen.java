// Stand-in for the game's TitleScreen: the main menu, here with only its Options and Mods buttons.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.client.gui.ModListScreen;

public class TitleScreen extends Screen {
	public TitleScreen() {
		super(new TranslatableComponent("narrator.screen.title"));
	}

	@Override
	protected void m_7856_() {
		m_142416_(new Button(f_96543_ / 2 - 100, f_96544_ / 4 + 48, 200, 20, new TranslatableComponent("menu.options"), b -> f_96541_.m_91152_(new OptionsScreen(this, f_96541_.f_91066_))));
		m_142416_(new Button(f_96543_ / 2 - 100, f_96544_ / 4 + 72, 200, 20, new TranslatableComponent("fml.menu.mods"), b -> f_96541_.m_91152_(new ModListScreen(this))));
	}
}
