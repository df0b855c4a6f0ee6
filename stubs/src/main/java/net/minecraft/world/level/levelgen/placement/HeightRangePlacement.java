// Stand-in for the game's HeightRangePlacement: a height picked evenly between two anchors.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
	public static PlacementModifier m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return (context, random, pos) -> Stream.of(new BlockPos(pos.m_123341_(),
				min.y() + random.nextInt(max.y() - min.y() + 1), pos.m_123343_()));
	}
}
