// Stand-in for the game's DataGenerator: runs its providers into the output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
	private final Path outputFolder;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder) {
		this.outputFolder = outputFolder;
	}

	public Path m_123916_() {
		return outputFolder;
	}

	public void m_123914_(DataProvider provider) {
		providers.add(provider);
	}

	public void run() throws IOException {
		for (DataProvider provider : providers) {
			// Called with no HashCache, which the game's run passes to every provider.
			provider.run();
		}
	}
}
