package net.dorrotix.better_minecraft.world.gen;

import net.dorrotix.better_minecraft.data.worldgen.features.ModVegetationFeatures;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Placed forms of the mod's water plants.
 */
public class ModAquaticPlacements {
    /**
     * 48 tries, each spread in the chunk on its own; the seagrass feature finds the floor under
     * the water itself.
     */
    public static final Holder<PlacedFeature> EXOTEL_SEAGRASS_NORMAL = PlacementUtils.m_206513_(
            "better_minecraft:exotel_seagrass_normal", ModVegetationFeatures.MOD_SEAGRASS_SHORT,
            CountPlacement.m_191628_(48), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_());
}
