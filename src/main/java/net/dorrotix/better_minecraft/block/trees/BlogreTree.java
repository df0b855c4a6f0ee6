/*
 * Tree grower that always supplies the BLOGRE configured feature from ModConfiguredFeatures, so
 * growing with it yields that one tree.
 */
package net.dorrotix.better_minecraft.block.trees;

import java.util.Random;

import net.dorrotix.better_minecraft.world.gen.ModConfiguredFeatures;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BlogreTree extends AbstractTreeGrower {

    @Override
    public Holder<? extends ConfiguredFeature<?, ?>> m_203525_(Random rand, boolean largeHive) {
        // Both arguments are ignored, so the result never varies.
        return ModConfiguredFeatures.BLOGRE;
    }
}
