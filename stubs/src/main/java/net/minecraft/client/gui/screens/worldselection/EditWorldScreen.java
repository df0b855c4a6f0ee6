// Stand-in for the game's EditWorldScreen: nothing of a world is edited here; Escape answers no.
package net.minecraft.client.gui.screens.worldselection;

import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.level.storage.LevelStorageSource;

public class EditWorldScreen extends Screen {
	private final Consumer<Boolean> callback;

	public EditWorldScreen(Consumer<Boolean> callback, LevelStorageSource.LevelStorageAccess levelAccess) {
		super(new TranslatableComponent("selectWorld.edit.title"));
		this.callback = callback;
	}

	@Override
	public void m_7379_() {
		callback.accept(false);
	}
}
