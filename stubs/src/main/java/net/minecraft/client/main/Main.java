// Stand-in for the game's Main: the client start; loads the mod, opens the title screen in the game folder (--gameDir, default run) and prints it.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) {
		// Only --gameDir is read here; the game's Main takes many more options.
		for (int i = 0; i + 1 < args.length; i++) {
			if (args[i].equals("--gameDir")) {
				System.setProperty("minecraft.gameDir", args[i + 1]);
			}
		}
		ModLoader.load(Dist.CLIENT);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.m_91152_(new TitleScreen());
		minecraft.runTick();
		Screen screen = minecraft.screen;
		System.out.println("Game folder: " + minecraft.gameDirectory.toAbsolutePath().normalize());
		System.out.println("Screen: " + screen.getClass().getName());
		System.out.println("Title: " + screen.getTitle().getString());
		for (GuiEventListener child : screen.m_6702_()) {
			if (child instanceof AbstractWidget widget) {
				System.out.println("  " + widget.m_6035_().getString() + (widget.active ? " (active)" : " (inactive)"));
			}
		}
	}
}
