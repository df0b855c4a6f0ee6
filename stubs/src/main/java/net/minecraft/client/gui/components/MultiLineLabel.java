// Stand-in for the game's MultiLineLabel: wrapped text, drawn as nothing here.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public interface MultiLineLabel {
	static MultiLineLabel m_94345_(Font font, Component text, int maxWidth, int maxLines) {
		return new MultiLineLabel() { };
	}

	default void m_207298_(PoseStack poseStack, int x, int y, int lineHeight, int padding, int color) {
	}

	default int m_6514_(PoseStack poseStack, int x, int y, int lineHeight, int color) {
		// The game's version returns the y below the drawn lines.
		return y;
	}
}
