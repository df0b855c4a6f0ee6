/*
 * Declares the mod's blocks as deferred entries, and through the private register helper gives
 * most of them a plain BlockItem under the same name. Each supplier runs only when Forge fires the
 * registry events, so get() must not be called on these fields before then. The generic item block
 * is registered by hand with its own item class. Other classes, such as the furnace block entity
 * type, reach the blocks through these fields.
 */
package net.dorrotix.better_minecraft.block;

import java.util.function.Supplier;

import net.dorrotix.better_minecraft.block.custom.GenericItemBlock;
import net.dorrotix.better_minecraft.block.custom.GlowingObsidianBlock;
import net.dorrotix.better_minecraft.block.custom.ModFurnaceBlock;
import net.dorrotix.better_minecraft.block.custom.RedigreGrassBlock;
import net.dorrotix.better_minecraft.block.custom.SculkJawBlock;
import net.dorrotix.better_minecraft.block.trees.BlogreTree;
import net.dorrotix.better_minecraft.block.trees.CherryTree;
import net.dorrotix.better_minecraft.block.trees.FlonreTree;
import net.dorrotix.better_minecraft.block.trees.RedigreTree;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's blocks and, under the same names, their items; both registers must be attached to the
 * mod event bus.
 */
public class ModBlocks {
    /**
     * Both registers use the same mod id, so a block and its item share one registry name, for
     * example better_minecraft:blue_stone.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "better_minecraft");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "better_minecraft");

    /**
     * Each entry takes its Properties from Properties.m_60926_ given an existing Blocks constant.
     * Entries passing the same constant start from the same properties.
     */
    public static final RegistryObject<Block> EXOTEL_DIRT = register("exotel_dirt", () -> new Block(Properties.m_60926_(Blocks.f_50493_)));
    public static final RegistryObject<Block> BLUE_STONE = register("blue_stone", () -> new Block(Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> OPAL_ORE = register("opal_ore", () -> new Block(Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> RUBY_ORE = register("ruby_ore", () -> new Block(Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> BLUE_STONE_DIAMOND_ORE = register("blue_stone_diamond_ore", () -> new Block(Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> FROST_MAGMA_BLOCK = register("frost_magma_block", () -> new Block(Properties.m_60926_(Blocks.f_50069_)));

    /**
     * Each tree set is a log, leaves and a sapling. The sapling's tree grower (BlogreTree and so
     * on) is created inside the supplier, so it is built only when the block is.
     */
    public static final RegistryObject<Block> BLOGRE_LOG = register("blogre_log", () -> new Block(Properties.m_60926_(Blocks.f_49999_)));
    public static final RegistryObject<Block> BLOGRE_LEAVES = register("blogre_leaves", () -> new Block(Properties.m_60926_(Blocks.f_50050_)));
    public static final RegistryObject<Block> BLOGRE_SAPLING = register("blogre_sapling", () -> new SaplingBlock(new BlogreTree(), Properties.m_60926_(Blocks.f_50746_)));
    public static final RegistryObject<Block> REDIGRE_LOG = register("redigre_log", () -> new Block(Properties.m_60926_(Blocks.f_49999_)));
    public static final RegistryObject<Block> REDIGRE_LEAVES = register("redigre_leaves", () -> new Block(Properties.m_60926_(Blocks.f_50050_)));
    public static final RegistryObject<Block> REDIGRE_SAPLING = register("redigre_sapling", () -> new SaplingBlock(new RedigreTree(), Properties.m_60926_(Blocks.f_50746_)));
    public static final RegistryObject<Block> FLONRE_LOG = register("flonre_log", () -> new Block(Properties.m_60926_(Blocks.f_49999_)));
    public static final RegistryObject<Block> FLONRE_LEAVES = register("flonre_leaves", () -> new Block(Properties.m_60926_(Blocks.f_50050_)));
    public static final RegistryObject<Block> FLONRE_SAPLING = register("flonre_sapling", () -> new SaplingBlock(new FlonreTree(), Properties.m_60926_(Blocks.f_50746_)));
    public static final RegistryObject<Block> CHERRY_LOG = register("cherry_log", () -> new Block(Properties.m_60926_(Blocks.f_49999_)));
    public static final RegistryObject<Block> CHERRY_LEAVES = register("cherry_leaves", () -> new Block(Properties.m_60926_(Blocks.f_50050_)));
    public static final RegistryObject<Block> CHERRY_SAPLING = register("cherry_sapling", () -> new SaplingBlock(new CherryTree(), Properties.m_60926_(Blocks.f_50746_)));

    /**
     * These plants are plain BushBlocks, so their placement rules are BushBlock's own, except for
     * the shadow cactus override below.
     */
    public static final RegistryObject<Block> BLOGRE_GRASS = register("blogre_grass", () -> new BushBlock(Properties.m_60926_(Blocks.f_50034_)));
    // RedigreGrassBlock bonemeals the orange grass it meets, so it has to be bonemealable.
    public static final RegistryObject<Block> ORANGE_GRASS = register("orange_grass", () -> new TallGrassBlock(Properties.m_60926_(Blocks.f_50034_)));
    public static final RegistryObject<Block> TALL_REDIGRE_GRASS = register("tall_redigre_grass", () -> new BushBlock(Properties.m_60926_(Blocks.f_50034_)));
    public static final RegistryObject<Block> FLONRE_GRASS = register("flonre_grass", () -> new BushBlock(Properties.m_60926_(Blocks.f_50034_)));
    public static final RegistryObject<Block> FLONRE_PLANT = register("flonre_plant", () -> new BushBlock(Properties.m_60926_(Blocks.f_50034_)));
    public static final RegistryObject<Block> BLOGRE_FLOWER = register("blogre_flower", () -> new BushBlock(Properties.m_60926_(Blocks.f_50034_)));
    public static final RegistryObject<Block> ALFA_ROSE = register("alfa_rose", () -> new BushBlock(Properties.m_60926_(Blocks.f_50034_)));
    // Stands on shadow cactus too, so its columns keep their height.
    public static final RegistryObject<Block> SHADOW_CACTUS = register("shadow_cactus", () -> new BushBlock(Properties.m_60926_(Blocks.f_50034_)) {
        @Override
        public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
            // Here this is the shadow cactus block itself, so the block below is compared with
            // that same instance, and the inherited rule decides otherwise. In a column of three,
            // the top and middle pass the first test and the bottom one needs the parent's rule.
            return level.m_8055_(pos.m_7495_()).m_60713_(this) || super.m_7898_(state, level, pos);
        }
    });

    public static final RegistryObject<Block> GLOWING_OBSIDIAN = register("glowing_obsidian", () -> new GlowingObsidianBlock(Properties.m_60926_(Blocks.f_50080_)));
    /**
     * Unlike the others, the furnace block also receives a creative tab, and ModTileEntities ties
     * the furnace block entity type to this entry.
     */
    public static final RegistryObject<Block> FURNACE = register("furnace", () -> new ModFurnaceBlock(Properties.m_60926_(Blocks.f_50094_), CreativeModeTab.f_40750_));
    public static final RegistryObject<Block> REDIGRE_GRASS_BLOCK = register("redigre_grass_block", () -> new RedigreGrassBlock(Properties.m_60926_(Blocks.f_50440_)));
    public static final RegistryObject<Block> SCULK_JAW = register("sculk_jaw", () -> new SculkJawBlock(Properties.m_60926_(Blocks.f_50069_)));

    /**
     * This entry is registered directly on BLOCKS, not through register, so it gets no plain
     * BlockItem. Its properties add the m_60955_ call to those taken from the same constant as
     * blue stone.
     */
    public static final RegistryObject<Block> GENERIC_ITEM_BLOCK = BLOCKS.register("generic_item_block", () -> new GenericItemBlock(Properties.m_60926_(Blocks.f_50069_).m_60955_()));
    /**
     * GENERIC_ITEM_BLOCK.get() sits inside the supplier, which runs at item registration after
     * blocks exist. Calling it when the class loads would fail.
     */
    public static final RegistryObject<Item> GENERIC_ITEM_BLOCK_ITEM = ITEMS.register("generic_item_block", () -> new GenericItemBlock.GenericBlockItem(GENERIC_ITEM_BLOCK.get(), new Item.Properties()));

    /**
     * Registers the block, then an item supplier that captures the RegistryObject rather than a
     * Block. The block is not built until the block registry event, and get() waits until item
     * registration, which follows it.
     */
    private static RegistryObject<Block> register(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }
}
