// Stand-in for the game's Registry: one id-ordered registry per kind, shared with Forge's registries.
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {
	public static final ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
	public static final Registry<Block> BLOCK = new Registry<>();
	public static final Registry<Item> f_122827_ = new Registry<>();
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>();
	public static final Registry<Biome> BIOME = new Registry<>();
	public static final Registry<Feature<?>> FEATURE = new Registry<>();
	public static final Registry<Codec<? extends ChunkGenerator>> f_122890_ = new Registry<>();
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();

	private final Map<ResourceLocation, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	private final List<T> byId = new ArrayList<>();

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(id, value);
		return value;
	}

	/**
	 * A null value is accepted here; the game's registries refuse it with an exception.
	 */
	public void register(ResourceLocation id, T value) {
		T old = byKey.put(id, value);
		if (old != null) {
			keys.remove(old);
			byId.set(byId.indexOf(old), value);
		} else {
			byId.add(value);
		}
		keys.put(value, id);
	}

	public int m_7447_(T value) {
		return keys.containsKey(value) ? byId.indexOf(value) : -1;
	}

	public T m_7942_(int id) {
		// Out of range gives null here for every kind; the game's block and item registries are
		// defaulted and give air.
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}

	public int size() {
		return byId.size();
	}

	@Override
	public T getValue(ResourceLocation id) {
		// An unknown id gives null here; Forge's block and item registries give their default,
		// air.
		return byKey.get(id);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byKey.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Set.copyOf(byKey.keySet());
	}
}
