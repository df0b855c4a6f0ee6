// Stand-in for Forge's ScreenOpenEvent: posted when a screen is about to open; a subscriber may swap the screen.
package net.minecraftforge.client.event;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

/**
 * Not cancelable here, unlike Forge's.
 */
public class ScreenOpenEvent extends Event {
	private Screen screen;

	public ScreenOpenEvent(@Nullable Screen screen) {
		this.screen = screen;
	}

	@Nullable
	public Screen getScreen() {
		return screen;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
	}
}
