// Stand-in for the game's EditBox: a text field; typed characters append, Backspace removes the last, and each change goes to its responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private Consumer<String> responder = value -> { };

	public EditBox(Font font, int x, int y, int width, int height, @Nullable EditBox previous, Component message) {
		super(x, y, width, height, message);
		if (previous != null) {
			value = previous.value;
		}
	}

	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	public String m_94155_() {
		return value;
	}

	/**
	 * Unlike the game's setValue, this skips the responder and the length limit.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		// No focus or length check here, unlike the game's box.
		changeTo(value + codePoint);
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 259 && !value.isEmpty()) {
			changeTo(value.substring(0, value.length() - 1));
			return true;
		}
		return false;
	}

	private void changeTo(String value) {
		this.value = value;
		responder.accept(value);
	}
}
