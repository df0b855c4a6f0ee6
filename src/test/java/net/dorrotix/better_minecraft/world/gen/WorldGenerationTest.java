/*
 * Tests that the mod's world generation reaches the biomes, chunks and blocks it targets, run
 * against the stubbed game once ModLoader.load has run. Each test builds new ServerLevels through
 * level(dimension) and lays out blocks with fill straight into their block map. It then runs a
 * biome event, chunk decoration, or configured and placed features against those levels and
 * compares the resulting block maps or feature lists with what each biome or dimension should get.
 * Cases that should change nothing run next to the ones that should, so one assertion can check
 * both: an "overworld" level beside "better_minecraft:exotel", or vanilla plains beside the mod
 * biomes.
 */
package net.dorrotix.better_minecraft.world.gen;

import static net.dorrotix.better_minecraft.block.ModBlocks.*;
import static net.dorrotix.better_minecraft.data.worldgen.placement.ModVegetation.*;
import static net.dorrotix.better_minecraft.world.gen.ModPlacedFeatures.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.dorrotix.better_minecraft.data.worldgen.features.GreenBiomeFeature;
import net.dorrotix.better_minecraft.data.worldgen.features.ModVegetationFeatures;
import net.dorrotix.better_minecraft.world.biome.ModBiomes;
import net.dorrotix.better_minecraft.world.ore.BlueIceFeature;
import net.dorrotix.better_minecraft.world.ore.BlueStoneDiamondOreFeature;
import net.dorrotix.better_minecraft.world.ore.OpalOreFeature;
import net.dorrotix.better_minecraft.world.ore.RubyOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldGenerationTest {
    /**
     * One generator instance is shared by every placement call in these tests, which only pass it
     * along and never read it.
     */
    private static final ChunkGenerator GENERATOR = new ChunkGenerator();

    /**
     * Runs once, before any test reads the mod's registries or posts to the event bus.
     */
    @BeforeAll
    static void load() {
        ModLoader.load(Dist.CLIENT);
    }

    /**
     * Every call gives a new, empty level, so no blocks carry over between levels; "overworld" is
     * the one name the tests treat as outside exotel.
     */
    private static ServerLevel level(String dimension) {
        return new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension)));
    }

    /**
     * Bounds are half-open: fill(level, -8, 0, -8, 24, 1, 24, b) writes 32 x 1 x 32 = 1024
     * positions, overwriting any already there, and writes nothing when a lower bound is not below
     * its upper one.
     */
    private static void fill(ServerLevel level, int x0, int y0, int z0, int x1, int y1, int z1, Block block) {
        for (int x = x0; x < x1; x++)
            for (int y = y0; y < y1; y++)
                for (int z = z0; z < z1; z++)
                    level.blocks.put(new BlockPos(x, y, z), block.m_49966_());
    }

    private static Biome biome(String name) {
        return Registry.BIOME.getValue(new ResourceLocation("better_minecraft", name));
    }

    /**
     * Checks three further decoration steps as ordered lists: the four ore features, the green
     * biome feature, and the well only when the name is shadow_desert; the name doubles as the
     * failure message.
     */
    private static void assertOnlyExotelFeaturesBesides(Biome biome, String name) {
        assertEquals(List.of(OpalOreFeature.placedFeature(), RubyOreFeature.placedFeature(), BlueStoneDiamondOreFeature.placedFeature(),
                BlueIceFeature.placedFeature()), biome.m_47536_().getFeatures(Decoration.UNDERGROUND_ORES), name);
        assertEquals(List.of(GreenBiomeFeature.placedFeature()), biome.m_47536_().getFeatures(Decoration.UNDERGROUND_STRUCTURES), name);
        assertEquals(name.equals("shadow_desert") ? List.of(SHADOW_DESERT_WELL) : List.of(),
                biome.m_47536_().getFeatures(Decoration.SURFACE_STRUCTURES), name);
    }

    @Test
    void biomeLoadingGivesEachModBiomeItsTreesGrassSpawnsAndWell() {
        // Every mod biome except cherry_forest is expected to carry this same seagrass holder.
        Holder<PlacedFeature> seagrass = ModAquaticPlacements.EXOTEL_SEAGRASS_NORMAL;
        // Lists are compared with equals, so both the features and their order must match exactly
        // for each biome.
        Map<String, List<Holder<PlacedFeature>>> vegetal = Map.of(
                "blogre_plains", List.of(BLOGRE_P_PLACED, PATCH_BLOGRE_GRASS_B, seagrass, PATCH_BLOGRE_FLOWER),
                "blogre_forest", List.of(BLOGRE_PLACED, PATCH_BLOGRE_GRASS_B, seagrass, PATCH_BLOGRE_FLOWER),
                "redigre_savanna", List.of(REDIGRE_PLACED, PATCH_REDIGRE_GRASS_B, seagrass, PATCH_TALL_REDIGRE_GRASS),
                "flonre_forest", List.of(FLONRE_PLACED, PATCH_FLONRE_GRASS_B, PATCH_FLONRE_PLANT, seagrass),
                "shadow_desert", List.of(seagrass, VegetationPlacements.f_195461_, PATCH_SHADOW_CACTUS_SHADOW_DESERT),
                "alpha_land", List.of(ALPHA_PLACED, seagrass, ALPHA_FLOWER_DEFAULT),
                "cherry_forest", List.of(CHERRY_PLACED));
        vegetal.forEach((name, features) -> {
            Biome biome = biome(name);
            assertEquals(features, biome.m_47536_().getFeatures(Decoration.VEGETAL_DECORATION), name);
            assertOnlyExotelFeaturesBesides(biome, name);
            // Every mod biome must list the same four creature types, in this order.
            assertEquals(List.of(EntityType.f_20520_, EntityType.f_20510_, EntityType.f_20555_, EntityType.f_20557_),
                    biome.spawns().getSpawner(MobCategory.CREATURE).stream().map(MobSpawnSettings.SpawnerData::type).toList(), name);
        });

        // Vanilla plains is built directly and the loading event is posted by hand, so the mod's
        // handler runs on it here.
        Biome plains = OverworldBiomes.m_194913_();
        MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), plains));
        // Plains must get the underground features checked next, but no vegetation and no creature
        // spawners from the handler.
        assertEquals(List.of(), plains.m_47536_().getFeatures(Decoration.VEGETAL_DECORATION));
        assertOnlyExotelFeaturesBesides(plains, "plains");
        assertEquals(List.of(), plains.spawns().getSpawner(MobCategory.CREATURE));
    }

    @Test
    void decoratingAChunkOfEachBiomePlacesWhatItWasGiven() {
        Map<String, List<Block>> expected = Map.of(
                "blogre_plains", List.of(BLOGRE_LOG.get(), BLOGRE_LEAVES.get(), BLOGRE_GRASS.get(), BLOGRE_FLOWER.get()),
                "blogre_forest", List.of(BLOGRE_LOG.get(), BLOGRE_LEAVES.get(), BLOGRE_GRASS.get(), BLOGRE_FLOWER.get()),
                "redigre_savanna", List.of(REDIGRE_LOG.get(), REDIGRE_LEAVES.get(), ORANGE_GRASS.get(), TALL_REDIGRE_GRASS.get()),
                "flonre_forest", List.of(FLONRE_LOG.get(), FLONRE_LEAVES.get(), FLONRE_GRASS.get(), FLONRE_PLANT.get()),
                // The desert's seagrass grows in its well.
                "shadow_desert", List.of(Blocks.f_50062_, Blocks.f_49990_, Blocks.f_50037_, Blocks.f_50036_, SHADOW_CACTUS.get()),
                "alpha_land", List.of(Blocks.f_49999_, Blocks.f_50050_, ALFA_ROSE.get()),
                "cherry_forest", List.of(CHERRY_LOG.get(), CHERRY_LEAVES.get()));
        expected.forEach((name, blocks) -> {
            // Flowers and cactus are rare per chunk, so chunks are decorated until all kinds showed up.
            Set<Block> placed = new HashSet<>();
            // Up to 100 seeds, stopping early once every expected kind has been seen; blocks seen
            // on different seeds add up in the same set.
            for (int seed = 0; seed < 100 && placed.size() < blocks.size(); seed++) {
                // Each seed gets a fresh level, so one seed's decoration can't cover ground for
                // the next.
                ServerLevel level = level("better_minecraft:exotel");
                level.f_46441_.setSeed(seed);
                level.setBiome(Holder.m_205709_(biome(name)));
                // A single layer at y 0 from -8 to 23 on x and z: the chunk spanning 0 to 15 plus
                // an 8-block margin on each side.
                fill(level, -8, 0, -8, 24, 1, 24, Blocks.f_50440_);
                level.m_7726_().m_8481_().decorate(level, 0, 0);
                level.blocks.values().forEach(state -> placed.add(state.m_60734_()));
                // The ground block itself is dropped, so only blocks the decoration added count;
                // the set must then equal the expected kinds exactly, and any extra kind fails.
                placed.remove(Blocks.f_50440_);
            }
            assertEquals(Set.copyOf(blocks), placed, name);
        });
    }

    @Test
    void oresTurnOnlyTheirBaseBlockIntoOreAndOnlyInExotel() {
        // Pairs each ore feature with the block it may replace and the block it should leave
        // there.
        record Ore(Holder<ConfiguredFeature<OreConfiguration, ?>> feature, Block base, Block ore) {
        }
        for (Ore ore : List.of(new Ore(OpalOreFeature.CONFIGURED_FEATURE, BLUE_STONE.get(), OPAL_ORE.get()),
                new Ore(RubyOreFeature.CONFIGURED_FEATURE, BLUE_STONE.get(), RUBY_ORE.get()),
                new Ore(BlueStoneDiamondOreFeature.CONFIGURED_FEATURE, BLUE_STONE.get(), BLUE_STONE_DIAMOND_ORE.get()),
                new Ore(BlueIceFeature.CONFIGURED_FEATURE, FROST_MAGMA_BLOCK.get(), Blocks.f_50568_))) {
            for (String dimension : List.of("better_minecraft:exotel", "overworld")) {
                // Any dimension but "overworld" counts as exotel.
                boolean exotel = !dimension.equals("overworld");
                ServerLevel level = level(dimension);
                // A checkerboard of the base block and stone around the origin.
                fill(level, -3, -3, -3, 4, 4, 4, ore.base());
                // Keeps the base block where x + y + z is even and puts f_50069_ elsewhere; since
                // & binds after +, (0,0,0) keeps the base, (1,0,0) gets f_50069_, and (-1,0,0)
                // also gets it because -1 & 1 is 1.
                level.blocks.replaceAll((pos, state) -> (pos.m_123341_() + pos.m_123342_() + pos.m_123343_() & 1) == 0 ? state : Blocks.f_50069_.m_49966_());
                // Snapshot of the 343-block cube, taken before any placement, to compare against.
                Map<BlockPos, BlockState> before = Map.copyOf(level.blocks);
                // A fixed seed keeps the 20 attempts repeatable.
                Random random = new Random(1);
                boolean placed = false;
                for (int i = 0; i < 20; i++) {
                    // |= keeps placed true once any attempt reports success.
                    placed |= ore.feature().m_203334_().place(level, GENERATOR, random, BlockPos.f_121853_);
                }
                int ores = 0;
                // A block now holding the ore must have held the base block before; every other
                // position must be unchanged.
                for (Map.Entry<BlockPos, BlockState> entry : before.entrySet()) {
                    BlockState now = level.m_8055_(entry.getKey());
                    if (now.m_60713_(ore.ore())) {
                        assertTrue(entry.getValue().m_60713_(ore.base()), entry.getKey().toString());
                        ores++;
                    } else {
                        assertEquals(entry.getValue(), now);
                    }
                }
                // A differing count means the feature wrote to a new position or dropped one.
                assertEquals(before.size(), level.blocks.size());
                // In exotel the feature must report success and leave ore; in the overworld it
                // must do neither.
                assertEquals(exotel, placed, dimension);
                assertEquals(exotel, ores > 0, dimension);
            }
        }
    }

    @Test
    void greenBiomePlacesItsShippedTemplateAndCarvesTheCaveOnlyInExotel() {
        for (String dimension : List.of("better_minecraft:exotel", "overworld")) {
            ServerLevel level = level(dimension);
            // 16 x 32 x 16 = 8192 blocks of BLUE_STONE.
            fill(level, 0, 0, 0, 16, 32, 16, BLUE_STONE.get());
            Random random = new Random(2);
            int placements = 0;
            // The level is never reset, so each attempt's expected set starts from whatever
            // earlier placements left.
            for (int i = 0; i < 1000; i++) {
                Set<BlockPos> expected = new HashSet<>(level.blocks.keySet());
                if (GreenBiomeFeature.placedFeature().m_203334_().m_191782_(level, GENERATOR, random, BlockPos.f_121853_)) {
                    placements++;
                    // The template's air takes the chosen spot, the lowest block gone; the cave the 5x4x5 above it.
                    BlockPos spot = expected.stream().filter(pos -> !level.blocks.containsKey(pos)).min(Comparator.comparingInt(BlockPos::m_123342_)).orElseThrow();
                    expected.remove(spot);
                    // Clears the 5 x 4 x 5 box of 100 positions above the spot; positions already
                    // gone are no-ops.
                    for (int dx = -2; dx <= 2; dx++)
                        for (int dy = 1; dy <= 4; dy++)
                            for (int dz = -2; dz <= 2; dz++)
                                expected.remove(spot.m_142082_(dx, dy, dz));
                }
                // Exact key-set equality: a failed attempt must leave the level untouched, and a
                // success may remove nothing beyond the spot and its box.
                assertEquals(expected, level.blocks.keySet(), dimension);
            }
            // At least one placement in 1000 tries is required in exotel, and none in the
            // overworld.
            assertEquals(dimension.equals("better_minecraft:exotel"), placements > 0, dimension);
        }
    }

    @Test
    void seagrassGrowsOnTheWaterFloorAndTheWellIsWaterRingedBySandstone() {
        ConfiguredFeature<?, ?> seagrass = ModVegetationFeatures.MOD_SEAGRASS_SHORT.m_203334_();
        ServerLevel level = level("better_minecraft:exotel");
        Random random = new Random(3);
        Set<Block> inDeepWater = new HashSet<>();
        // Thirty columns share one Random, so both seagrass kinds get a chance to show up.
        for (int x = 0; x < 30; x++) {
            // Three blocks of water at z = 0, one at z = 1, none at z = 2.
            fill(level, x, 0, 0, x + 1, 1, 3, Blocks.f_50069_);
            fill(level, x, 1, 0, x + 1, 4, 1, Blocks.f_49990_);
            fill(level, x, 1, 1, x + 1, 2, 2, Blocks.f_49990_);
            for (int z = 0; z < 3; z++) {
                // Placing from y 10 must succeed over the two watered cells and fail over the dry
                // one at z = 2.
                assertEquals(z < 2, seagrass.place(level, GENERATOR, random, new BlockPos(x, 10, z)));
            }
            Block bottom = level.m_8055_(new BlockPos(x, 1, 0)).m_60734_();
            inDeepWater.add(bottom);
            // If the deep column's bottom turned f_50038_, the block above must be f_50038_ too;
            // otherwise it must still be f_49990_.
            assertEquals(bottom == Blocks.f_50038_ ? Blocks.f_50038_ : Blocks.f_49990_, level.m_8055_(new BlockPos(x, 2, 0)).m_60734_());
            // The one-deep column must always get f_50037_.
            assertEquals(Blocks.f_50037_, level.m_8055_(new BlockPos(x, 1, 1)).m_60734_());
            assertTrue(level.m_8055_(new BlockPos(x, 1, 2)).m_60795_());
        }
        // Over all thirty columns, both kinds must have grown in the deep water at least once.
        assertEquals(Set.of(Blocks.f_50037_, Blocks.f_50038_), inDeepWater);

        ServerLevel desert = level("better_minecraft:exotel");
        // A 5 x 5 layer of f_49992_ at y 0, 25 positions.
        fill(desert, -2, 0, -2, 3, 1, 3, Blocks.f_49992_);
        assertTrue(ModStructureFeatures.SHADOW_DESERT_WELL.m_203334_().place(desert, GENERATOR, random, new BlockPos(0, -64, 0)));
        for (int dx = -1; dx <= 1; dx++)
            for (int dz = -1; dz <= 1; dz++)
                assertEquals(dx == 0 && dz == 0 ? Blocks.f_49990_ : Blocks.f_50062_, desert.m_8055_(new BlockPos(dx, 1, dz)).m_60734_());
        // 25 ground blocks plus 9 well blocks: the well may add only those nine positions.
        assertEquals(25 + 9, desert.blocks.size());
    }

    @Test
    void ruleTestsAcceptOnlyTheirBaseBlockAndTheDictionaryTagsOnlyModBiomes() {
        Map<Holder<ConfiguredFeature<OreConfiguration, ?>>, Block> bases = Map.of(OpalOreFeature.CONFIGURED_FEATURE, BLUE_STONE.get(),
                RubyOreFeature.CONFIGURED_FEATURE, BLUE_STONE.get(), BlueStoneDiamondOreFeature.CONFIGURED_FEATURE, BLUE_STONE.get(),
                BlueIceFeature.CONFIGURED_FEATURE, FROST_MAGMA_BLOCK.get());
        bases.forEach((feature, base) -> {
            // Each rule test is offered every candidate and must accept only its own base; a new
            // Random on each call means the answer must not depend on the random source.
            for (Block block : List.of(BLUE_STONE.get(), FROST_MAGMA_BLOCK.get(), OPAL_ORE.get(), Blocks.f_50069_)) {
                assertEquals(block == base, feature.m_203334_().f_65378_().target().m_7715_(block.m_49966_(), new Random()), block.toString());
            }
        });
        assertEquals(Set.of(ModBiomeDictionary.Type.CFOREST), ModBiomeDictionary.getTypes(ModBiomes.CHERRY_FOREST));
        assertEquals(Set.of(ModBiomeDictionary.Type.RSAVANNA), ModBiomeDictionary.getTypes(ModBiomes.REDIGRE_SAVANNA));
        // A vanilla biome key must carry no dictionary types.
        assertEquals(Set.of(), ModBiomeDictionary.getTypes(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains"))));
    }
}
