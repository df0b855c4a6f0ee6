// Stand-in for the game's BoneMealItem: bonemeal used on a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem {
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (state.m_60734_() instanceof BonemealableBlock block && block.m_7370_(level, pos, state, false)) {
			if (level instanceof ServerLevel server && block.m_5491_(level, level.f_46441_, pos, state)) {
				block.m_7719_(server, level.f_46441_, pos, state);
			}
			// Shrinks on every side, where the game shrinks only on a ServerLevel.
			stack.m_41774_(1);
			return true;
		}
		return false;
	}
}
