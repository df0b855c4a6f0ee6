// Stand-in for the game's OptionsList: the options list a config screen draws behind its buttons; empty here.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;

public class OptionsList implements Widget {
	public OptionsList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
	}

	/**
	 * Draws nothing in this stub; the game's list draws its rows.
	 */
	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}
}
