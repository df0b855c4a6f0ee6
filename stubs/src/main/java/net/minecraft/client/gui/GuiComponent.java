// Stand-in for the game's GuiComponent: the drawing helpers, which draw nothing here.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.BiConsumer;

import net.minecraft.network.chat.Component;

public abstract class GuiComponent {
	/**
	 * Ignores every argument; the game's version renders the text to the screen.
	 */
	public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
	}

	public static void m_93236_(PoseStack poseStack, Font font, String text, int x, int y, int color) {
	}

	public static void m_93160_(PoseStack poseStack, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) {
	}

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public static void m_93101_(int x, int y, BiConsumer<Integer, Integer> draw) {
		draw.accept(x, y);
	}

	public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
	}
}
