// Stand-in for the game's BuiltinRegistries: the registries of configured and placed features.
package net.minecraft.data;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BuiltinRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>();
	public static final Registry<PlacedFeature> PLACED_FEATURE = new Registry<>();

	public static <V extends T, T> Holder<V> m_206380_(Registry<T> registry, String id, V value) {
		registry.register(new ResourceLocation(id), value);
		// A direct holder; the game returns the registry's reference holder.
		return Holder.m_205709_(value);
	}
}
