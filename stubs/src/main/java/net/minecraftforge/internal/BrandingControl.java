// Stand-in for Forge's BrandingControl: the branding lines the title screen draws.
package net.minecraftforge.internal;

import java.util.function.BiConsumer;

import net.minecraft.SharedConstants;

public class BrandingControl {
	public static void forEachLine(boolean includeMC, boolean reverse, BiConsumer<Integer, String> lineConsumer) {
		// One line only; both flags ignored.
		lineConsumer.accept(0, "Minecraft " + SharedConstants.m_183709_().getName());
	}

	public static void forEachAboveCopyrightLine(BiConsumer<Integer, String> lineConsumer) {
	}
}
