/*
 * Turns each tree selector from ModConfiguredFeatures into a named placed feature, using placement
 * modifiers from VegetationPlacements.m_195479_. Reading any _SPAWN field makes
 * ModConfiguredFeatures initialize first, so its trees and selectors are registered before these
 * placed features are built.
 */
package net.dorrotix.better_minecraft.world.gen;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ModPlacedFeatures {

    /**
     * The tree entries differ only in the first m_195364_ argument: 7 here, then 1, 6, 2, 4 and 5
     * below. The 0.1F and 2 are the same in all six.
     */
    public static final Holder<PlacedFeature> BLOGRE_PLACED = PlacementUtils.m_206509_("better_minecraft:blogre_placed", ModConfiguredFeatures.BLOGRE_SPAWN,
            VegetationPlacements.m_195479_(PlacementUtils.m_195364_(7, 0.1F, 2)));
    /**
     * This reuses BLOGRE_SPAWN with 1 instead of 7, giving a second placement of the same trees
     * under its own id.
     */
    public static final Holder<PlacedFeature> BLOGRE_P_PLACED = PlacementUtils.m_206509_("better_minecraft:blogre_p_placed", ModConfiguredFeatures.BLOGRE_SPAWN,
            VegetationPlacements.m_195479_(PlacementUtils.m_195364_(1, 0.1F, 2)));
    public static final Holder<PlacedFeature> FLONRE_PLACED = PlacementUtils.m_206509_("better_minecraft:flonre_placed", ModConfiguredFeatures.FLONRE_SPAWN,
            VegetationPlacements.m_195479_(PlacementUtils.m_195364_(6, 0.1F, 2)));

    public static final Holder<PlacedFeature> REDIGRE_PLACED = PlacementUtils.m_206509_("better_minecraft:redigre_placed", ModConfiguredFeatures.REDIGRE_SPAWN,
            VegetationPlacements.m_195479_(PlacementUtils.m_195364_(2, 0.1F, 2)));

    public static final Holder<PlacedFeature> ALPHA_PLACED = PlacementUtils.m_206509_("better_minecraft:alpha_placed", ModConfiguredFeatures.ALPHA_SPAWN,
            VegetationPlacements.m_195479_(PlacementUtils.m_195364_(4, 0.1F, 2)));

    /**
     * The last tree entry; it uses the same two-call pattern and the same 0.1F and 2 as the
     * others.
     */
    public static final Holder<PlacedFeature> CHERRY_PLACED = PlacementUtils.m_206509_("better_minecraft:cherry_placed", ModConfiguredFeatures.CHERRY_SPAWN,
            VegetationPlacements.m_195479_(PlacementUtils.m_195364_(5, 0.1F, 2)));

    /**
     * With no modifiers the well is placed with no count, rarity or position filter added here.
     */
    public static final Holder<PlacedFeature> SHADOW_DESERT_WELL = PlacementUtils.m_206513_("better_minecraft:shadow_desert_well", ModStructureFeatures.SHADOW_DESERT_WELL);
}
