// Stand-in for the game's BaseComponent: styles are kept but not drawn.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public abstract class BaseComponent implements MutableComponent {
	private final List<ChatFormatting> style = new ArrayList<>();

	@Override
	public MutableComponent m_130940_(ChatFormatting... formats) {
		style.addAll(List.of(formats));
		return this;
	}

	/**
	 * Gives the plain text, unlike the game's debug form.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
