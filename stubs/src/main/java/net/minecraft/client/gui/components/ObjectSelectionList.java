// Stand-in for the game's ObjectSelectionList: rows of entries from the top edge down, one selected; a click goes to the row under it.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class ObjectSelectionList<E extends ObjectSelectionList.Entry<E>> implements GuiEventListener, Widget {
	private static final int ROW_WIDTH = 220;
	protected final Minecraft f_93386_;
	protected final int f_93387_;
	private int width;
	private int top;
	private int bottom;
	private final List<E> children = new ArrayList<>();
	@Nullable
	private E selected;

	public ObjectSelectionList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
		this.f_93386_ = minecraft;
		this.f_93387_ = itemHeight;
		m_93437_(width, height, top, bottom);
	}

	public void m_93437_(int width, int height, int top, int bottom) {
		// Height is ignored here; the game's list stores it and resets its left and right edges.
		this.width = width;
		this.top = top;
		this.bottom = bottom;
	}

	public List<E> m_6702_() {
		return children;
	}

	@Nullable
	public E m_93511_() {
		return selected;
	}

	public void m_6987_(@Nullable E entry) {
		selected = entry;
	}

	protected void m_93516_() {
		children.clear();
	}

	protected int m_7085_(E entry) {
		children.add(entry);
		return children.size() - 1;
	}

	private int rowLeft() {
		// Centred on the given width alone; the game's list also adds its left edge and 2 pixels.
		return width / 2 - ROW_WIDTH / 2;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick) {
		// Nothing scrolls here, so only the rows that start above the bottom edge are drawn.
		for (int i = 0; i < children.size() && top + 4 + i * f_93387_ < bottom; i++) {
			int rowTop = top + 4 + i * f_93387_;
			boolean hovered = mouseX >= rowLeft() && mouseX < rowLeft() + ROW_WIDTH && mouseY >= rowTop && mouseY < rowTop + f_93387_;
			children.get(i).m_6311_(poseStack, i, rowTop, rowLeft(), ROW_WIDTH, f_93387_ - 4, mouseX, mouseY, hovered, partialTick);
		}
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		int index = (int) Math.floor((mouseY - top - 4) / f_93387_);
		if (mouseX < rowLeft() || mouseX >= rowLeft() + ROW_WIDTH || mouseY >= bottom || index < 0 || index >= children.size()) {
			return false;
		}
		return children.get(index).m_6375_(mouseX, mouseY, button);
	}

	public abstract static class Entry<E extends Entry<E>> implements GuiEventListener {
		public abstract void m_6311_(PoseStack poseStack, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovered, float partialTick);
	}
}
