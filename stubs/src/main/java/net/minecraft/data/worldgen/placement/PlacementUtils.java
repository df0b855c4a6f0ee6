// Stand-in for the game's PlacementUtils: registers placed features and gives the common placement modifiers.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195352_ = onHeightmap(Heightmap.Types.MOTION_BLOCKING);
	public static final PlacementModifier f_195354_ = onHeightmap(Heightmap.Types.WORLD_SURFACE_WG);

	/** Moves a position up or down onto the height type's surface. */
	private static PlacementModifier onHeightmap(Heightmap.Types type) {
		// A column with no counted block still gives a position at the bottom here; the game's
		// heightmap placement drops it.
		return (context, random, pos) -> Stream.of(new BlockPos(pos.m_123341_(),
				context.level().m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_()));
	}

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		return BuiltinRegistries.m_206380_(BuiltinRegistries.PLACED_FEATURE, id, new PlacedFeature(feature, List.copyOf(placement)));
	}

	public static Holder<PlacedFeature> m_206513_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, PlacementModifier... placement) {
		return m_206509_(id, feature, List.of(placement));
	}

	/** The base count, and the extra count added with the given chance. */
	public static PlacementModifier m_195364_(int count, float extraChance, int extraCount) {
		// Any chance works here; the game's version throws unless one over the chance is a whole
		// number.
		return CountPlacement.of(random -> count + (random.nextFloat() < extraChance ? extraCount : 0));
	}

	/** Keeps a position where the block's sapling could stay. */
	public static PlacementModifier m_206493_(Block block) {
		return BlockPredicateFilter.m_191576_(BlockPredicate.m_190399_(block.m_49966_(), BlockPos.f_121853_));
	}

	/** Keeps a position whose block is air. */
	public static PlacementModifier m_206517_() {
		return BlockPredicateFilter.m_191576_(BlockPredicate.f_190393_);
	}

	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206495_(F feature, FC config) {
		return m_206502_(feature, config, m_206517_());
	}

	/** A placed feature held inline, not registered. */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<PlacedFeature> m_206502_(F feature, FC config, PlacementModifier... placement) {
		return Holder.m_205709_(new PlacedFeature(Holder.m_205709_(new ConfiguredFeature<>(feature, config)), List.of(placement)));
	}
}
