/*
 * Defines a furnace block that creates a ModFurnaceBlockEntity, ticks it through the inherited
 * furnace ticker helper, opens its menu, and shows flame and crackle effects while lit. The tab
 * constructor argument is not used.
 */
package net.dorrotix.better_minecraft.block.custom;

import java.util.Random;

import javax.annotation.Nullable;

import net.dorrotix.better_minecraft.block.entity.ModFurnaceBlockEntity;
import net.dorrotix.better_minecraft.block.entity.ModTileEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class ModFurnaceBlock extends AbstractFurnaceBlock {
    public ModFurnaceBlock(Properties pProperties, CreativeModeTab tab) {
        super(pProperties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModFurnaceBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The inherited helper gives a ticker only when the requested type matches
        // ModTileEntities.FURNACE; for any other type the result is null.
        return m_151987_(pLevel, pBlockEntityType, ModTileEntities.FURNACE.get());
    }

    /**
     * Opens the menu and records the interaction stat only if the block entity here is a
     * ModFurnaceBlockEntity; otherwise the player gets nothing.
     */
    protected void m_7137_(Level pLevel, BlockPos pPos, Player pPlayer) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        if (blockentity instanceof ModFurnaceBlockEntity) {
            pPlayer.m_5893_((MenuProvider)blockentity);
            pPlayer.m_36220_(Stats.f_12966_);
        }
    }

    public void m_7100_(BlockState pState, Level pLevel, BlockPos pPos, Random pRand) {
        // Effects appear only in the lit state.
        if (pState.m_61143_(f_48684_)) {
            double x = pPos.m_123341_() + 0.5D;
            double y = pPos.m_123342_();
            double z = pPos.m_123343_() + 0.5D;
            // Gives a 10% chance per call of playing the furnace sound at the block's bottom
            // centre.
            if (pRand.nextDouble() < 0.1D) {
                pLevel.m_7785_(x, y, z, SoundEvents.f_11715_, SoundSource.BLOCKS, 1.0F, 1.0F, false);
            }

            Direction direction = pState.m_61143_(f_48683_);
            Direction.Axis axis = direction.m_122434_();
            // The offsets are measured from the block's centre, so 0.52 places the flame 0.02 past
            // the front face. sideOffset ranges from -0.3 to 0.3 along the face, and dy ranges
            // from 0 to 9/16 above the bottom. Example: facing north gives dz = -1 × 0.52 = -0.52,
            // and dx takes the random sideOffset.
            double faceOffset = 0.52D;
            double sideOffset = pRand.nextDouble() * 0.6D - 0.3D;
            double dx = axis == Direction.Axis.X ? direction.m_122429_() * faceOffset : sideOffset;
            double dy = pRand.nextDouble() * 9.0D / 16.0D;
            double dz = axis == Direction.Axis.Z ? direction.m_122431_() * faceOffset : sideOffset;
            pLevel.m_7106_(ParticleTypes.f_123762_, x + dx, y + dy, z + dz, 0.0D, 0.0D, 0.0D);
        }
    }
}
