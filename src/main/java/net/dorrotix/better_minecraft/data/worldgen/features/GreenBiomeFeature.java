/*
 * Places a saved structure template named green_biome as a rare world-generation feature in one
 * dimension, then passes the placement point to CaveProcedure. feature() creates the instance and
 * builds its configured and placed holders, which placedFeature() later returns. Each placement
 * call first checks the dimension, then loads and caches the template. It then rolls a 2% chance,
 * picks a column inside the 16 by 16 area starting at the origin, and derives a depth below the
 * ocean-floor height. The template is placed only where that block is BLUE_STONE.
 */
package net.dorrotix.better_minecraft.data.worldgen.features;

import java.util.List;
import java.util.Set;

import net.dorrotix.better_minecraft.block.ModBlocks;
import net.dorrotix.better_minecraft.procedures.CaveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GreenBiomeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Set only by feature(); it stays null until that method runs.
	 */
	public static GreenBiomeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	/**
	 * Built with an empty modifier list; placedFeature() returns null if it is called before
	 * feature().
	 */
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Replaces all three static fields on each call, so a second call leaves the holders tied to
	 * the newest instance.
	 */
	public static Feature<?> feature() {
		FEATURE = new GreenBiomeFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("better_minecraft:green_biome", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("better_minecraft:green_biome", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one level key built from better_minecraft:exotel; placement in any other level returns
	 * false at once.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("better_minecraft:exotel")));
	/**
	 * The block that must already be at the chosen position before the template is placed; only
	 * BLUE_STONE here.
	 */
	private final List<Block> base_blocks;
	/**
	 * Loaded on the first placement call in a matching level and reused by later calls; if the
	 * lookup gives null, the field stays null and the lookup runs again on the next call.
	 */
	private StructureTemplate template = null;

	public GreenBiomeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		this.base_blocks = List.of(ModBlocks.BLUE_STONE.get());
	}

	/**
	 * Returns true only when the template was placed and CaveProcedure ran; every early exit
	 * returns false.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!this.generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
					return false;
				if (this.template == null)
					this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("better_minecraft", "green_biome"));
				if (this.template == null)
					return false;
		// nextInt(1000000) + 1 ranges from 1 to 1000000, so the check below passes for 20000 of
		// those values, 2% of calls.
		boolean anyPlaced = false;
		// 20000 in 1000000 chance per placement attempt
		if (context.m_159776_().nextInt(1000000) + 1 <= 20000) {
			// nextInt(1) always returns 0, so count is 1 and the loop body runs once per
			// successful roll.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z fall within the 16 blocks at or past the origin's.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// Height of the ocean-floor heightmap at this column; it serves only as the upper
				// bound for the random depth.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Draws from 0 to h-1, subtracts 24 and takes the absolute value. With h = 64 the
				// draw 0..63 becomes -24..39 and then 0..39. With h of 0 or below, max(1, h) keeps
				// nextInt legal, so the draw is 0 and y is 24.
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				// Goes on only when the block at the derived position is in base_blocks; otherwise
				// nothing is placed and anyPlaced stays false.
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y, z);
					// Uses the same position as both offset and pivot, a random mirror (index 0 or
					// 1 of Mirror.values()) and a random rotation (index 0 to 2 of
					// Rotation.values()), all drawn from the context random.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							(new StructurePlaceSettings()).m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
							context.m_159776_(), 2)) {
												// Runs only when the template reports success.
												CaveProcedure.execute(context.m_159774_(), x, y, z);
												anyPlaced = true;
											}
								}
							}
		}
		return anyPlaced;
	}
}
