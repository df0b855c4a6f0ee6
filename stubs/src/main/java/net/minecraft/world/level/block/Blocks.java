// Stand-in for the game's Blocks: the few vanilla blocks the mod and the stand-in name.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.of().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.of()));
	public static final Block f_50493_ = register("dirt", new Block(Properties.of()));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.of()));
	public static final Block f_49992_ = register("sand", new Block(Properties.of()));
	public static final Block f_50062_ = register("sandstone", new Block(Properties.of()));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.of()));
	public static final Block f_50094_ = register("furnace", new Block(Properties.of()));
	public static final Block f_50568_ = register("blue_ice", new Block(Properties.of()));
	public static final Block f_49999_ = register("oak_log", new Block(Properties.of()));
	public static final Block f_50050_ = register("oak_leaves", new Block(Properties.of().m_60955_()));
	/**
	 * A plain BushBlock, so bonemeal does nothing on it; the game registers grass as a
	 * TallGrassBlock.
	 */
	public static final Block f_50034_ = register("grass", new BushBlock(Properties.of().m_60910_()));
	public static final Block f_50036_ = register("dead_bush", new BushBlock(Properties.of().m_60910_()));
	public static final Block f_50037_ = register("seagrass", new Block(Properties.of().m_60910_()));
	public static final Block f_50038_ = register("tall_seagrass", new Block(Properties.of().m_60910_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.of().m_60910_()));
	/**
	 * A plain BushBlock with no stage or tree growth; the game registers a SaplingBlock.
	 */
	public static final Block f_50746_ = register("oak_sapling", new BushBlock(Properties.of().m_60910_()));

	private static Block register(String name, Block block) {
		return Registry.m_122965_(Registry.BLOCK, new ResourceLocation(name), block);
	}

	/** Brings the game's own blocks into the registry before the mods'. */
	public static void bootstrap() {
	}
}
