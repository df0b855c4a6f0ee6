// Stand-in for the game's AbstractFurnaceBlock: a facing, lit furnace whose use opens its container.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class AbstractFurnaceBlock extends BaseEntityBlock {
	public static final DirectionProperty f_48683_ = BlockStateProperties.HORIZONTAL_FACING;
	public static final BooleanProperty f_48684_ = BlockStateProperties.LIT;

	protected AbstractFurnaceBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_48683_, f_48684_);
	}

	protected abstract void m_7137_(Level level, BlockPos pos, Player player);

	@Override
	public boolean use(BlockState state, Level level, BlockPos pos, Player player) {
		// Opens the container on both sides; the game opens it only on the server.
		m_7137_(level, pos, player);
		return true;
	}

	protected static <T extends BlockEntity> BlockEntityTicker<T> m_151987_(Level level, BlockEntityType<T> given, BlockEntityType<? extends AbstractFurnaceBlockEntity> expected) {
		// Ignores the level and ticks on both sides; the game gives no ticker on the client.
		return m_152132_(given, expected, AbstractFurnaceBlockEntity::serverTick);
	}
}
