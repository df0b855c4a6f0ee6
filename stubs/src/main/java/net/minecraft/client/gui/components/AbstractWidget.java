// Stand-in for the game's AbstractWidget: a labelled box on a screen that takes clicks inside it while active and visible.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements Widget, GuiEventListener {
	public int f_93620_;
	public int f_93621_;
	protected int f_93618_;
	protected int f_93619_;
	public boolean active = true;
	public boolean visible = true;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_93650_(float alpha) {
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		if (visible) {
			m_6303_(poseStack, mouseX, mouseY, partialTick);
		}
	}

	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Any mouse button is accepted here; the game's widget reacts only to a valid button, by
		// default the left one, and plays a click sound.
		if (active && visible && mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_) {
			onClick();
			return true;
		}
		return false;
	}

	protected void onClick() {
	}
}
