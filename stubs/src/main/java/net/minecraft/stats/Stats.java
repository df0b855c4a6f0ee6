// Stand-in for the game's Stats: the custom stats the mod counts.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
	public static final ResourceLocation f_12966_ = new ResourceLocation("interact_with_furnace");
}
