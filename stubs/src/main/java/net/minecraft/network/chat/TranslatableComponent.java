// Stand-in for the game's TranslatableComponent: text looked up by key in the language files.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class TranslatableComponent extends BaseComponent {
	private final String key;
	private final Object[] args;

	public TranslatableComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	@Override
	public String getString() {
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++) {
			shown[i] = args[i] instanceof Component component ? component.getString() : args[i];
		}
		// A bad pattern throws here; the game shows such text unformatted.
		return String.format(Language.getInstance().m_6834_(key), shown);
	}
}
