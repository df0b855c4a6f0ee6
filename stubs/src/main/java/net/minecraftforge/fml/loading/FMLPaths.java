// Stand-in for Forge's FMLPaths: the game folder (system property minecraft.gameDir, default "run") and its config folder.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR(""), CONFIGDIR("config");

	private final String relative;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	/** The folder, made if missing, as Forge makes them at start. */
	public Path get() {
		try {
			return Files.createDirectories(Path.of(System.getProperty("minecraft.gameDir", "run")).resolve(relative));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
