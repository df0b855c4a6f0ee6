// Stand-in for Forge's ForgeRegistries: the same objects as the game's registries of each kind.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Offers only six kinds, against the many that Forge lists.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = Registry.BLOCK;
	public static final IForgeRegistry<Item> ITEMS = Registry.f_122827_;
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = Registry.BLOCK_ENTITY_TYPE;
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = Registry.SOUND_EVENT;
	public static final IForgeRegistry<Biome> BIOMES = Registry.BIOME;
	public static final IForgeRegistry<Feature<?>> FEATURES = Registry.FEATURE;
}
