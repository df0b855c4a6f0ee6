/*
 * Defines a grass-like block that falls back to EXOTEL_DIRT when the block above cuts off too much
 * light. Bonemeal grows orange grass, or sometimes the biome's first flower, on and around it.
 */
package net.dorrotix.better_minecraft.block.custom;

import java.util.List;
import java.util.Random;

import net.dorrotix.better_minecraft.block.ModBlocks;
import net.dorrotix.better_minecraft.data.worldgen.placement.ModVegetation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SpreadingSnowyDirtBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.lighting.LayerLightEngine;

public class RedigreGrassBlock extends SpreadingSnowyDirtBlock implements BonemealableBlock {
    public RedigreGrassBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Bonemeal can be used only when the block directly above is air.
     */
    public boolean m_7370_(BlockGetter worldIn, BlockPos pos, BlockState state, boolean isClient) {
        return worldIn.m_8055_(pos.m_7494_()).m_60795_();
    }

    private static boolean canBeGrass(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        BlockPos above = pPos.m_7494_();
        BlockState aboveState = pLevel.m_8055_(above);
        // Works out how much light the upward face between this block and the one above lets
        // through. The block stays grass only while this value is below the level's maximum light
        // value.
        int lightBlock = LayerLightEngine.m_75667_(pLevel, pState, pPos, aboveState, above, Direction.UP, aboveState.m_60739_(pLevel, above));
        return lightBlock < pLevel.m_7469_();
    }

    /**
     * Replaces the inherited random tick and does not call it, so this block only reverts to
     * EXOTEL_DIRT and never spreads by itself.
     */
    public void m_7455_(BlockState pState, ServerLevel pLevel, BlockPos pPos, Random pRandom) {
        if (!canBeGrass(pState, pLevel, pPos)) {
            pLevel.m_46597_(pPos, ModBlocks.EXOTEL_DIRT.get().m_49966_());
        }
    }

    public boolean m_5491_(Level worldIn, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void m_7719_(ServerLevel serverLevel, Random rand, BlockPos pos, BlockState state) {
        BlockPos above = pos.m_7494_();
        BlockState grass = ModBlocks.ORANGE_GRASS.get().m_49966_();

        // Makes 128 tries. Try i walks i/16 random steps from the block above, so tries 0–15 stay
        // in place and tries 112–127 take 7 steps. This makes plants gather near the bonemealed
        // block.
        attempts:
        for(int i = 0; i < 128; ++i) {
            BlockPos target = above;

            // Random walk over this grass; the attempt is dropped if it leaves it or hits a solid block
            for(int j = 0; j < i / 16; ++j) {
                // The vertical step is (−1..1) × (0..2) / 2 with integer division, so it is ±1
                // only when the second factor is 2: that is 2 of 9 combinations, so most steps
                // stay level.
                target = target.m_142082_(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
                if (!serverLevel.m_8055_(target.m_7495_()).m_60713_(this) || serverLevel.m_8055_(target).m_60838_(serverLevel, target)) {
                    continue attempts;
                }
            }

            BlockState targetState = serverLevel.m_8055_(target);
            // When an orange grass block is already at the target, it has a 1-in-10 chance of
            // being bonemealed itself.
            if (targetState.m_60713_(grass.m_60734_()) && rand.nextInt(10) == 0) {
                ((BonemealableBlock)grass.m_60734_()).m_7719_(serverLevel, rand, target, targetState);
            }

            if (targetState.m_60795_()) {
                Holder<PlacedFeature> feature;
                // On 1 in 8 air targets, the try uses the first flower feature of the biome; if
                // the biome lists none, the try is skipped.
                if (rand.nextInt(8) == 0) {
                    List<ConfiguredFeature<?, ?>> flowers = serverLevel.m_204166_(target).m_203334_().m_47536_().m_47815_();
                    if (flowers.isEmpty()) {
                        continue;
                    }

                    feature = ((RandomPatchConfiguration)flowers.get(0).f_65378_()).f_191304_();
                } else {
                    feature = ModVegetation.ORANGE_GRASS_BONEMEAL;
                }

                // The chosen feature is placed at the target using the level's chunk generator.
                feature.m_203334_().m_191782_(serverLevel, serverLevel.m_7726_().m_8481_(), rand, target);
            }
        }

    }
}
