/*
 * Checks the mod's blocks against a server level. The mod is loaded once for the class, and each
 * test gets a new overworld level whose random is seeded to 1. Tests set blocks, call the blocks'
 * methods directly, then read the level's block map, particle list and scheduled ticks, so results
 * depend on both the block code and the fixed seed.
 */
package net.dorrotix.better_minecraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.dorrotix.better_minecraft.block.custom.GenericItemBlock;
import net.dorrotix.better_minecraft.block.custom.SculkJawBlock;
import net.dorrotix.better_minecraft.block.entity.ModFurnaceBlockEntity;
import net.dorrotix.better_minecraft.block.entity.ModTileEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ModBlocksTest {
    /**
     * A fixed spot at x 0, y 64, z 0. Tests put supporting and covering blocks around it, and the
     * obsidian particle bounds below are measured from it.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private ServerLevel level;

    @BeforeAll
    static void load() {
        // Runs once, before any level is built, because every ModBlocks and ModTileEntities get()
        // call below needs the registries loaded.
        ModLoader.load(Dist.CLIENT);
    }

    @BeforeEach
    void newLevel() {
        // Each test gets a fresh level, so blocks, particles and scheduled ticks from one test
        // never reach the next.
        level = new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld")));
        // Seed 1 fixes the level's random, so bone meal growth, tick results and particle spawns
        // come out the same on every run.
        level.f_46441_.setSeed(1);
    }

    @Test
    void genericItemBlockWrapsPlacesAndNamesItsItem() {
        BlockState wrapped = GenericItemBlock.wrap(ModBlocks.BLUE_STONE.get().m_49966_());
        assertTrue(wrapped.m_60713_(ModBlocks.GENERIC_ITEM_BLOCK.get()));
        // The ITEM property must hold the same number the item registry gives for the wrapped
        // block's item; unwrap must then return the original state.
        assertEquals(Registry.f_122827_.m_7447_(ModBlocks.BLUE_STONE.get().m_5456_()), wrapped.m_61143_(ModBlockStateProperties.ITEM));
        assertEquals(ModBlocks.BLUE_STONE.get().m_49966_(), GenericItemBlock.unwrap(wrapped));
        // wrap can return null, so callers have to check its result.
        assertNull(GenericItemBlock.wrap(Blocks.f_50016_.m_49966_()));

        BlockItem item = (BlockItem) ModBlocks.GENERIC_ITEM_BLOCK_ITEM.get();
        level.m_46597_(POS.m_7495_(), Blocks.f_50069_.m_49966_());
        // Whatever stands at POS before placing decides the WATERLOGGED value checked next.
        level.m_46597_(POS, Blocks.f_49990_.m_49966_());
        assertTrue(item.place(new BlockPlaceContext(level, POS)));
        assertTrue(level.m_8055_(POS).m_61143_(GenericItemBlock.WATERLOGGED));
        level.m_46597_(POS.m_7495_(), Blocks.f_50016_.m_49966_());
        assertTrue(level.m_8055_(POS).m_60795_());
        assertEquals("How did we get here?", new ItemStack(item, 1).m_41786_().getString());
    }

    @Test
    void genericItemBlockNullPathsAndItemRange() {
        assertNull(GenericItemBlock.itemFromGenericBlock(Blocks.f_50069_.m_49966_()));
        // For the generic block's default state, both lookups below give null, so a bare default
        // never reads as an item.
        BlockState storesAir = ModBlocks.GENERIC_ITEM_BLOCK.get().m_49966_();
        assertNull(GenericItemBlock.itemFromGenericBlock(storesAir));
        assertNull(GenericItemBlock.unwrap(storesAir));
        assertNull(GenericItemBlock.unwrap(Blocks.f_50069_.m_49966_()));
        // Every registered item id must fit the property, and no more than it allows.
        BlockState last = storesAir.m_61124_(ModBlockStateProperties.ITEM, Registry.f_122827_.size() - 1);
        // The highest valid id is size minus one. With 1000 registered items that is 999, which
        // must be storable and must map back to an item.
        assertNotNull(GenericItemBlock.itemFromGenericBlock(last));
        // A value one past the property's maximum is rejected by the state itself with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> storesAir.m_61124_(ModBlockStateProperties.ITEM, ModBlockStateProperties.ITEM.getMax() + 1));
    }

    @Test
    void sculkJawBitesWhatStepsOnIt() {
        Block jaw = ModBlocks.SCULK_JAW.get();
        level.m_46597_(POS, jaw.m_49966_());
        Player player = new Player(level);
        jaw.m_141947_(level, POS, level.m_8055_(POS), player);
        // A new player starts at 20 health, so 18 means the jaw dealt exactly 2.
        assertEquals(18.0F, player.m_21223_());
        // The shut state is all three jaw properties set true, with everything else left at
        // defaults.
        BlockState shut = jaw.m_49966_().m_61124_(SculkJawBlock.JAW_1, true).m_61124_(SculkJawBlock.JAW_2, true)
                .m_61124_(SculkJawBlock.JAW_3, true);
        assertEquals(shut, level.m_8055_(POS));
        assertEquals(2, level.scheduledTicks.size());
        // The scheduled tick, once it fires, opens the jaws again.
        jaw.m_7458_(level.m_8055_(POS), level, POS, level.f_46441_);
        assertEquals(jaw.m_49966_(), level.m_8055_(POS));
        // The static jaw call closes the jaws without any entity and gives the same shut state.
        SculkJawBlock.jaw(level, POS, jaw.m_49966_(), level.f_46441_);
        assertEquals(shut, level.m_8055_(POS));
    }

    @Test
    void shadowCactusStandsOnASolidBlockOrOnShadowCactus() {
        Block cactus = ModBlocks.SHADOW_CACTUS.get();
        level.m_46597_(POS.m_7495_(), Blocks.f_49992_.m_49966_());
        for (int y = 0; y < 3; y++) {
            level.m_46597_(POS.m_142082_(0, y, 0), cactus.m_49966_());
        }
        assertEquals(3, level.blocks.values().stream().filter(state -> state.m_60713_(cactus)).count());
        level.m_46597_(POS.m_7495_(), Blocks.f_50016_.m_49966_());
        // After the base is replaced, the block map must be empty: all three cacti are gone, and
        // no entry remains for the base either.
        assertTrue(level.blocks.isEmpty());
    }

    @Test
    void glowingObsidianGlowsOnUncoveredFacesOnly() {
        Block obsidian = ModBlocks.GLOWING_OBSIDIAN.get();
        level.m_46597_(POS, obsidian.m_49966_());
        level.m_46597_(POS.m_7494_(), Blocks.f_50069_.m_49966_());
        level.m_46597_(POS.m_142300_(Direction.EAST), Blocks.f_50069_.m_49966_());
        level.m_46597_(POS.m_142300_(Direction.WEST), ModBlocks.BLOGRE_LEAVES.get().m_49966_());
        obsidian.m_7100_(level.m_8055_(POS), level, POS, level.f_46441_);
        // With seed 1, a single call gives exactly four dust particles.
        assertEquals(4, level.particles.size());
        for (Level.Particle particle : level.particles) {
            assertEquals(DustParticleOptions.f_123656_, particle.type());
            // The bounds are measured from POS at 0, 64, 0. A y under 65 keeps every particle off
            // the top face. An x from just under 0 to under 1 allows particles on the west side
            // but none at x 1 or beyond on the east side, where stone was placed.
            assertTrue(particle.y() < 65 && particle.x() > -0.07 && particle.x() < 1);
        }
    }

    @Test
    void furnaceOpensItsMenuTicksAndFlames() {
        Block furnace = ModBlocks.FURNACE.get();
        level.m_46597_(POS, furnace.m_49966_());
        assertInstanceOf(ModFurnaceBlockEntity.class, level.m_7702_(POS));
        Player player = new Player(level);
        assertTrue(furnace.use(level.m_8055_(POS), level, POS, player));
        assertInstanceOf(FurnaceMenu.class, player.containerMenu);
        // The same call also raises the stat from zero to one on the new player.
        assertEquals(1, player.getStat(Stats.f_12966_));

        EntityBlock entityBlock = (EntityBlock) furnace;
        assertNotNull(entityBlock.m_142354_(level, furnace.m_49966_(), ModTileEntities.FURNACE.get()));
        BlockEntityType<ModFurnaceBlockEntity> otherType = BlockEntityType.Builder.m_155273_(ModFurnaceBlockEntity::new, furnace).m_58966_(null);
        // A type built for the same block and entity class is still not the registered type, so no
        // ticker is returned for it.
        assertNull(entityBlock.m_142354_(level, furnace.m_49966_(), otherType));

        furnace.m_7100_(furnace.m_49966_(), level, POS, level.f_46441_);
        // With the property left at its default, no particles appear; only the state with f_48684_
        // set true produces them.
        assertTrue(level.particles.isEmpty());
        furnace.m_7100_(furnace.m_49966_().m_61124_(AbstractFurnaceBlock.f_48684_, true), level, POS, level.f_46441_);
        assertEquals(ParticleTypes.f_123762_, level.particles.get(0).type());
    }

    @Test
    void redigreGrassDecaysUnderCoverAndGrowsOrangeGrass() {
        Block grass = ModBlocks.REDIGRE_GRASS_BLOCK.get();
        // A 9 by 9 field of 81 grass blocks centred on POS gives bone meal room to spread.
        for (int x = -4; x <= 4; x++) {
            for (int z = -4; z <= 4; z++) {
                level.m_46597_(POS.m_142082_(x, 0, z), grass.m_49966_());
            }
        }
        BoneMealItem.m_40627_(new ItemStack(Items.f_41852_, 1), level, POS);
        long orange = level.blocks.values().stream().filter(state -> state.m_60713_(ModBlocks.ORANGE_GRASS.get())).count();
        assertTrue(orange > 0);

        BlockPos covered = POS.m_142082_(4, 0, 4);
        level.m_46597_(covered.m_7494_(), Blocks.f_50069_.m_49966_());
        // With a block set on the corner at 4, 0, 4, one call turns that corner into EXOTEL_DIRT,
        // while the opposite corner, with nothing on it, stays grass.
        grass.m_7455_(grass.m_49966_(), level, covered, level.f_46441_);
        assertTrue(level.m_8055_(covered).m_60713_(ModBlocks.EXOTEL_DIRT.get()));
        grass.m_7455_(grass.m_49966_(), level, POS.m_142082_(-4, 0, -4), level.f_46441_);
        assertTrue(level.m_8055_(POS.m_142082_(-4, 0, -4)).m_60713_(grass));
    }

    @Test
    void saplingsGrowIntoTheirOwnTrees() {
        // Each sapling maps to its log and then its leaves; the checks below use index 0 for the
        // log and index 1 for the leaves.
        Map<RegistryObject<Block>, List<RegistryObject<Block>>> trees = Map.of(
                ModBlocks.BLOGRE_SAPLING, List.of(ModBlocks.BLOGRE_LOG, ModBlocks.BLOGRE_LEAVES),
                ModBlocks.REDIGRE_SAPLING, List.of(ModBlocks.REDIGRE_LOG, ModBlocks.REDIGRE_LEAVES),
                ModBlocks.FLONRE_SAPLING, List.of(ModBlocks.FLONRE_LOG, ModBlocks.FLONRE_LEAVES),
                ModBlocks.CHERRY_SAPLING, List.of(ModBlocks.CHERRY_LOG, ModBlocks.CHERRY_LEAVES));
        trees.forEach((sapling, kinds) -> {
            // Resets and reseeds the level for each sapling, so one tree's blocks cannot satisfy
            // the next sapling's checks.
            newLevel();
            level.m_46597_(POS.m_7495_(), Blocks.f_50493_.m_49966_());
            level.m_46597_(POS, sapling.get().m_49966_());
            ItemStack bonemeal = new ItemStack(Items.f_41852_, 64);
            // Applies bone meal until POS no longer holds the sapling, at most 64 times, which
            // equals the stack's size.
            for (int i = 0; i < 64 && level.m_8055_(POS).m_60713_(sapling.get()); i++) {
                BoneMealItem.m_40627_(bonemeal, level, POS);
            }
            assertTrue(level.m_8055_(POS).m_60713_(kinds.get(0).get()), sapling.getId().toString());
            assertTrue(level.blocks.values().stream().anyMatch(state -> state.m_60713_(kinds.get(1).get())));
            // No sapling may remain anywhere in the level, and the message in the log check names
            // the sapling that failed.
            assertFalse(level.blocks.values().stream().anyMatch(state -> state.m_60713_(sapling.get())));
        });
    }
}
