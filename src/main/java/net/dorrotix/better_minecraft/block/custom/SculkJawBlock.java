/*
 * Defines a block with three jaw flags. When an entity steps on it, the entity takes 2 damage and
 * all three flags are set, either by the step or by the static jaw call. A tick is scheduled 10
 * game ticks later, and it puts back the default state with every jaw open.
 */
package net.dorrotix.better_minecraft.block.custom;

import java.util.Random;

import net.dorrotix.better_minecraft.block.ModBlockStateProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SculkJawBlock extends Block {

    public static final int TICKS = 8;
    public static final BooleanProperty JAW_1 = ModBlockStateProperties.JAW_1;
    public static final BooleanProperty JAW_2 = ModBlockStateProperties.JAW_2;
    public static final BooleanProperty JAW_3 = ModBlockStateProperties.JAW_3;

    public SculkJawBlock(Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(JAW_1, false)
                .m_61124_(JAW_2, false)
                .m_61124_(JAW_3, false));
    }

    public void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(JAW_1, JAW_2, JAW_3);
    }

    public static void jaw(ServerLevel world, BlockPos pos, BlockState blockstate, Random random) {
        // Flags 1 + 2 send a block update and push the change to clients.
        world.m_7731_(pos, blockstate.m_61124_(JAW_1, true), 1 + 2);
        world.m_186460_(pos, blockstate.m_60734_(), 10);
        // These steps run back to back in one call; the scheduled ticks only fire later, so all
        // three jaws end up set now. Each set starts from the block as it stands, so the jaws add up
        // until the tick opens them again.
        world.m_7731_(pos, world.m_8055_(pos).m_61124_(JAW_2, true), 1 + 2);
        world.m_186460_(pos, blockstate.m_60734_(), 10);
        world.m_7731_(pos, world.m_8055_(pos).m_61124_(JAW_3, true), 1 + 2);
    }

    @Override
    public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
        // Setting the default state clears all three jaws at once.
        world.m_7731_(pos, this.m_49966_(), 1 + 2);
    }

    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
        super.m_141947_(world, pos, blockstate, entity);
        // Entities that can take no damage still get no damage here, but a null entity stops the
        // jaws from closing at all.
        if (entity == null) return;
        entity.m_6469_(DamageSource.f_19314_, 2);
        // The first flag is set on the state that was passed in, and the later flags are set on
        // the state read back from the level. This follows the same order as jaw.
        world.m_7731_(pos, blockstate.m_61124_(JAW_1, true), 1 + 2);
        world.m_186460_(pos, blockstate.m_60734_(), 10);
        world.m_7731_(pos, world.m_8055_(pos).m_61124_(JAW_2, true), 1 + 2);
        world.m_186460_(pos, blockstate.m_60734_(), 10);
        world.m_7731_(pos, world.m_8055_(pos).m_61124_(JAW_3, true), 1 + 2);
    }
}
