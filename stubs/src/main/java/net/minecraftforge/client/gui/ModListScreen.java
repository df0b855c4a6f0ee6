// Stand-in for Forge's ModListScreen: one config button per loaded mod, active when the mod registered a config screen.
package net.minecraftforge.client.gui;

import java.util.Optional;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.client.ConfigGuiHandler;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;

/**
 * There is no mod list, search, sorting or info panel, unlike Forge's screen, where one Config
 * button serves the selected mod.
 */
public class ModListScreen extends Screen {
	private final Screen parentScreen;

	public ModListScreen(Screen parentScreen) {
		super(new TranslatableComponent("fml.menu.mods.title"));
		this.parentScreen = parentScreen;
	}

	@Override
	protected void m_7856_() {
		int y = 32;
		for (ModContainer mod : ModList.get().getMods()) {
			Optional<ConfigGuiHandler.ConfigGuiFactory> factory = mod.getCustomExtension(ConfigGuiHandler.ConfigGuiFactory.class);
			Button config = m_142416_(new Button(f_96543_ / 2 - 100, y, 200, 20, new TextComponent(mod.getModId() + ": " + I18n.m_118938_("fml.menu.mods.config")),
					b -> f_96541_.m_91152_(factory.get().screenFunction().apply(f_96541_, this))));
			config.active = factory.isPresent();
			y += 24;
		}
	}

	@Override
	public void m_7379_() {
		f_96541_.m_91152_(parentScreen);
	}
}
