// Stand-in for the game's I18n: a key's text in the loaded language, with its arguments filled in.
package net.minecraft.client.resources.language;

import net.minecraft.network.chat.TranslatableComponent;

public class I18n {
	public static String m_118938_(String key, Object... args) {
		return new TranslatableComponent(key, args).getString();
	}
}
