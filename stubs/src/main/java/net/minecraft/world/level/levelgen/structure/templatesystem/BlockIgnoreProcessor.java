// Stand-in for the game's BlockIgnoreProcessor: names the structure blocks a template leaves out; the stand-in has none.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
