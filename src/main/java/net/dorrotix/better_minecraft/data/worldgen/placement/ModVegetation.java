/*
 * Turns the configured vegetation features into placed features, each built by PlacementUtils
 * under a better_minecraft id with a chain of placement modifiers. Bonemeal variants carry one
 * shared modifier. Patch variants use a count or rarity step, spread within the chunk square, a
 * height step, and a biome filter, so they only generate where a biome lists them. Every field
 * reads a ModVegetationFeatures holder, so loading this class loads that one first.
 */
package net.dorrotix.better_minecraft.data.worldgen.placement;

import net.dorrotix.better_minecraft.data.worldgen.features.ModVegetationFeatures;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModVegetation {

	/**
	 * Wraps the single-block feature with one modifier and no count, spread or biome filter,
	 * unlike the patch entries below.
	 */
	public static final Holder<PlacedFeature> BLOGRE_GRASS_BONEMEAL = PlacementUtils.m_206513_(
			"better_minecraft:blogre_grass_bonemeal", ModVegetationFeatures.SINGLE_PIECE_OF_BLOGRE_GRASS,
			PlacementUtils.m_206517_());
	public static final Holder<PlacedFeature> ORANGE_GRASS_BONEMEAL = PlacementUtils.m_206513_(
			"better_minecraft:orange_grass_bonemeal", ModVegetationFeatures.SINGLE_PIECE_OF_ORANGE_GRASS,
			PlacementUtils.m_206517_());
	public static final Holder<PlacedFeature> FLONRE_GRASS_BONEMEAL = PlacementUtils.m_206513_(
			"better_minecraft:flonre_grass_bonemeal", ModVegetationFeatures.SINGLE_PIECE_OF_FLONRE_GRASS,
			PlacementUtils.m_206517_());

	/**
	 * NoiseThresholdCountPlacement gives 5 placements per chunk where the noise is below -0.8 and
	 * 10 otherwise; for example, noise -0.9 yields 5 and noise 0.2 yields 10. The noise-based
	 * grass entries use PlacementUtils.f_195354_ as their height step, while the rarity-based
	 * entries use f_195352_.
	 */
	public static final Holder<PlacedFeature> PATCH_BLOGRE_GRASS_B = PlacementUtils.m_206513_(
			"better_minecraft:patch_blogre_grass_b", ModVegetationFeatures.PATCH_BLOGRE_GRASS,
			NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 10), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
			BiomeFilter.m_191561_());
	/**
	 * RarityFilter with 5 keeps the placement on average once in 5 chunks, so about 20% of chunks
	 * get a flower patch attempt.
	 */
	public static final Holder<PlacedFeature> PATCH_BLOGRE_FLOWER = PlacementUtils.m_206513_(
			"better_minecraft:patch_blogre_flower", ModVegetationFeatures.PATCH_BLOGRE_FLOWER,
			RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
			BiomeFilter.m_191561_());

	/**
	 * Same noise, spread and height settings as the blogre grass patch, applied to the
	 * ORANGE_GRASS patch.
	 */
	public static final Holder<PlacedFeature> PATCH_REDIGRE_GRASS_B = PlacementUtils.m_206513_(
			"better_minecraft:patch_redigre_grass_b", ModVegetationFeatures.PATCH_REDIGRE_GRASS,
			NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 10), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
			BiomeFilter.m_191561_());

	/**
	 * Registered under patch_tall_redigre_flower, so lookups by id must use that name rather than
	 * the field name.
	 */
	public static final Holder<PlacedFeature> PATCH_TALL_REDIGRE_GRASS = PlacementUtils.m_206513_(
			"better_minecraft:patch_tall_redigre_flower", ModVegetationFeatures.PATCH_TALL_REDIGRE_GRASS,
			RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
			BiomeFilter.m_191561_());

	/**
	 * Same noise-based count as the other grass patches, here for FLONRE_GRASS.
	 */
	public static final Holder<PlacedFeature> PATCH_FLONRE_GRASS_B = PlacementUtils.m_206513_(
			"better_minecraft:patch_flonre_grass_b", ModVegetationFeatures.PATCH_FLONRE_GRASS,
			NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 10), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
			BiomeFilter.m_191561_());
	public static final Holder<PlacedFeature> PATCH_FLONRE_PLANT = PlacementUtils.m_206513_(
			"better_minecraft:patch_flonre_plant", ModVegetationFeatures.PATCH_FLONRE_PLANT,
			RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
			BiomeFilter.m_191561_());

	/**
	 * Rarity 32 makes this the rarest entry in this class: about once in 32 chunks, roughly 3%.
	 */
	public static final Holder<PlacedFeature> ALPHA_FLOWER_DEFAULT = PlacementUtils.m_206513_(
			"better_minecraft:alpha_flower_default", ModVegetationFeatures.ALPHA_FLOWER_DEFAULT,
			RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
			BiomeFilter.m_191561_());

	/**
	 * Rarity 6 feeds the shadow cactus patch about once in 6 chunks, just under 17%.
	 */
	public static final Holder<PlacedFeature> PATCH_SHADOW_CACTUS_SHADOW_DESERT = PlacementUtils.m_206513_(
			"better_minecraft:patch_shadow_cactus_shadow_desert", ModVegetationFeatures.PATCH_SHADOW_CACTUS,
			RarityFilter.m_191900_(6), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
			BiomeFilter.m_191561_());
}
