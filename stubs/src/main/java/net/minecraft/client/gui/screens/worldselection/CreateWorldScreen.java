// Stand-in for the game's CreateWorldScreen: the new world's name box; worlds are not made here, and Escape goes back.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.language.I18n;
import net.minecraft.network.chat.TranslatableComponent;

public class CreateWorldScreen extends Screen {
	private final Screen lastScreen;
	private final String initialName;

	/** For a copy of a world, the copy starts with that world's name. */
	public CreateWorldScreen(Screen lastScreen, String initialName) {
		super(new TranslatableComponent("selectWorld.create"));
		this.lastScreen = lastScreen;
		this.initialName = initialName;
	}

	public static CreateWorldScreen m_205424_(Screen lastScreen) {
		return new CreateWorldScreen(lastScreen, I18n.m_118938_("selectWorld.newWorld"));
	}

	@Override
	protected void m_7856_() {
		m_142416_(new EditBox(f_96547_, f_96543_ / 2 - 100, 60, 200, 20, null, new TranslatableComponent("selectWorld.enterName"))).setValue(initialName);
	}

	@Override
	public void m_7379_() {
		f_96541_.m_91152_(lastScreen);
	}
}
