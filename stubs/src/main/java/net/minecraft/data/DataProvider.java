// Stand-in for the game's DataProvider: writes generated files when data generation runs.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
	void run() throws IOException;
}
