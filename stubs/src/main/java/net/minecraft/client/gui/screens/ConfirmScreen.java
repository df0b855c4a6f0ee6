// Stand-in for the game's ConfirmScreen: a question with a yes and a no button, each handing its answer to the callback.
package net.minecraft.client.gui.screens;

import java.util.function.Consumer;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class ConfirmScreen extends Screen {
	private final Consumer<Boolean> callback;
	private final Component yesButton;
	private final Component noButton;

	/**
	 * The message is ignored here, while the game's screen shows it under the title.
	 */
	public ConfirmScreen(Consumer<Boolean> callback, Component title, Component message, Component yesButton, Component noButton) {
		super(title);
		this.callback = callback;
		this.yesButton = yesButton;
		this.noButton = noButton;
	}

	@Override
	protected void m_7856_() {
		m_142416_(new Button(f_96543_ / 2 - 155, f_96544_ / 6 + 96, 150, 20, yesButton, b -> callback.accept(true)));
		m_142416_(new Button(f_96543_ / 2 + 5, f_96544_ / 6 + 96, 150, 20, noButton, b -> callback.accept(false)));
	}
}
