// Stand-in for the game's LevelStorageSource: the saves folder, one folder per world holding a level.txt with the world's name.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class LevelStorageSource {
	private final Path baseDir;

	public LevelStorageSource(Path baseDir) {
		this.baseDir = baseDir;
	}

	/** The saved worlds, by folder name. */
	public List<LevelSummary> m_78244_() {
		if (!Files.isDirectory(baseDir)) {
			return List.of();
		}
		try (Stream<Path> folders = Files.list(baseDir)) {
			return folders.map(folder -> folder.resolve("level.txt")).filter(Files::isRegularFile).sorted()
					.map(file -> new LevelSummary(file.getParent().getFileName().toString(), read(file))).toList();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String read(Path file) {
		try {
			return Files.readString(file).strip();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public LevelStorageAccess m_78260_(String levelId) {
		return new LevelStorageAccess(baseDir.resolve(levelId));
	}

	public static class LevelStorageAccess implements AutoCloseable {
		private final Path folder;

		LevelStorageAccess(Path folder) {
			this.folder = folder;
		}

		/**
		 * Deletes every file in one pass, where the game retries and removes the session lock
		 * last.
		 */
		public void m_78311_() throws IOException {
			try (Stream<Path> files = Files.walk(folder)) {
				for (Path file : files.sorted(Comparator.reverseOrder()).toList()) {
					Files.delete(file);
				}
			}
		}

		/**
		 * Releases nothing here, where the game's access holds the world's session lock until it
		 * is closed.
		 */
		@Override
		public void close() {
		}
	}
}
