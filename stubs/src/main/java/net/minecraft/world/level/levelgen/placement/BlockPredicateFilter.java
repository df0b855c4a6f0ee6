// Stand-in for the game's BlockPredicateFilter: keeps a position its block predicate accepts.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class BlockPredicateFilter {
	public static PlacementModifier m_191576_(BlockPredicate predicate) {
		return (context, random, pos) -> predicate.test(context.level(), pos) ? Stream.of(pos) : Stream.empty();
	}
}
