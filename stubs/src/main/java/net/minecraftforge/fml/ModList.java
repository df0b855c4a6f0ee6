// Stand-in for Forge's ModList: the mods the loader has loaded.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final List<ModContainer> mods = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModContainer> getMods() {
		return List.copyOf(mods);
	}
}
