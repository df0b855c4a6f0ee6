// Stand-in for the game's SpreadingSnowyDirtBlock: the grass-like base block; its spreading is not rebuilt.
package net.minecraft.world.level.block;

public abstract class SpreadingSnowyDirtBlock extends Block {
	protected SpreadingSnowyDirtBlock(Properties properties) {
		super(properties);
	}
}
