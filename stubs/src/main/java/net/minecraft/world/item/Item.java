// Stand-in for the game's Item: a registered item and the name it shows.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class Item {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	/**
	 * Properties are ignored; the game reads stack size, durability and tab from them.
	 */
	public Item(Properties properties) {
	}

	public Component m_7626_(ItemStack stack) {
		ResourceLocation id = Registry.f_122827_.getKey(this);
		return new TranslatableComponent("item." + id.m_135827_() + "." + id.m_135815_());
	}

	public static class Properties {
	}
}
