// Stand-in for the game's data generation entry: loads the mods, gathers their providers and runs them into the given folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

public class Main {
	public static void main(String[] args) throws IOException {
		// One bare folder argument here, unlike the game's Main, which reads named options such as
		// --output.
		if (args.length != 1) {
			System.err.println("Usage: net.minecraft.data.Main <output folder>");
			System.exit(2);
		}
		ModLoader.load(Dist.CLIENT);
		DataGenerator generator = new DataGenerator(Path.of(args[0]));
		ModLoader.postToMods(new GatherDataEvent(generator, new ExistingFileHelper()));
		generator.run();
		System.out.println("Data generated into " + generator.m_123916_().toAbsolutePath());
	}
}
