// Stand-in for the game's WinScreen: the credits; closing runs the finish action and leaves.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.TextComponent;

public class WinScreen extends Screen {
	private final Runnable onFinished;

	public WinScreen(boolean poem, Runnable onFinished) {
		super(new TextComponent(""));
		this.onFinished = onFinished;
	}

	@Override
	public void m_7379_() {
		onFinished.run();
		f_96541_.m_91152_(null);
	}
}
