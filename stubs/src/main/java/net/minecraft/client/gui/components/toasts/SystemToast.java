// Stand-in for the game's SystemToast: a notice the client keeps in its toast list instead of showing it.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;

public record SystemToast(Component title, Component message) {
	public static void m_94866_(Minecraft minecraft, String levelId) {
		minecraft.toasts.add(new SystemToast(new TranslatableComponent("selectWorld.delete_failure"), new TextComponent(levelId)));
	}
}
