// Stand-in for the game's Items: air, the item with id 0.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item f_41852_ = Registry.m_122965_(Registry.f_122827_, new ResourceLocation("air"), new BlockItem(Blocks.f_50016_, new Item.Properties()));

	/** Brings the game's own items into the registry before the mods'. */
	public static void bootstrap() {
	}
}
