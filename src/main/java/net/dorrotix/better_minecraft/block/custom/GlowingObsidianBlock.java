/*
 * Makes the block give off dust particles on each of its six faces whose neighbour is not solid.
 * Each particle sits 0.5 + 0.5625 × step from the block's corner on the face's axis: 1.0625 for a
 * positive face and -0.0625 for a negative one, so 1/16 block outside that face. The other two
 * coordinates are random in [0, 1), which spreads the particles across the face. The random source
 * comes from the level, not from the rand argument.
 */
package net.dorrotix.better_minecraft.block.custom;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class GlowingObsidianBlock extends Block {
    public GlowingObsidianBlock(Properties props) {
        super(props);
    }
    public void m_7100_(BlockState state, Level worldIn, BlockPos pos, Random rand) {
        double faceOffset = 0.5625D;
        Random random = worldIn.f_46441_;

        for (Direction direction : Direction.values()) {
            BlockPos blockpos = pos.m_142300_(direction);
            if (!worldIn.m_8055_(blockpos).m_60804_(worldIn, blockpos)) {
                Direction.Axis axis = direction.m_122434_();
                double dx = axis == Direction.Axis.X ? 0.5D + faceOffset * direction.m_122429_() : random.nextFloat();
                double dy = axis == Direction.Axis.Y ? 0.5D + faceOffset * direction.m_122430_() : random.nextFloat();
                double dz = axis == Direction.Axis.Z ? 0.5D + faceOffset * direction.m_122431_() : random.nextFloat();
                worldIn.m_7106_(DustParticleOptions.f_123656_, pos.m_123341_() + dx, pos.m_123342_() + dy, pos.m_123343_() + dz, 0.0D, 0.0D, 0.0D);
            }
        }

    }
}
