// Stand-in for the game's StructureManager: the structure templates the host holds, by id, one set for every level as on a server.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private static final Map<ResourceLocation, StructureTemplate> TEMPLATES = new HashMap<>();

	/** The template under the id, an empty one when the host holds none. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return TEMPLATES.computeIfAbsent(id, key -> new StructureTemplate());
	}
}
