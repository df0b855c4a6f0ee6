// Stand-in for the game's StructureManager: the structure templates the mods' data holds, read once by id, one set for every level as on a server.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private static final Map<ResourceLocation, StructureTemplate> TEMPLATES = new HashMap<>();

	/** The template in data/<namespace>/structures/<path>.nbt on the class path, an empty one when there is no such file. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		return TEMPLATES.computeIfAbsent(id, StructureManager::read);
	}

	/** Each entry of the file's blocks at its pos, as the default state of the block its palette entry names. */
	private static StructureTemplate read(ResourceLocation id) {
		StructureTemplate template = new StructureTemplate();
		String file = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = StructureManager.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null) {
				return template;
			}
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			for (BinaryTag tag : nbt.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) tag;
				ListBinaryTag pos = block.getList("pos");
				ResourceLocation name = new ResourceLocation(palette.getCompound(block.getInt("state")).getString("Name"));
				// The palette's properties and each block's nbt are dropped, unlike the game's
				// templates.
				template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), Registry.BLOCK.getValue(name).m_49966_());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return template;
	}
}
