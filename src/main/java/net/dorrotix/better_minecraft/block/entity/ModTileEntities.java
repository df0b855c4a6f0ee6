/*
 * Registers a single block entity type, the mod's furnace. BetterMinecraft attaches this register
 * to the mod bus.
 */
package net.dorrotix.better_minecraft.block.entity;

import net.dorrotix.better_minecraft.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModTileEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "better_minecraft");

    /**
     * The builder runs inside the supplier, so ModBlocks.FURNACE.get() is called only once that
     * block exists. m_58966_ receives null.
     */
    public static final RegistryObject<BlockEntityType<ModFurnaceBlockEntity>> FURNACE = BLOCK_ENTITIES.register("furnace",
            () -> BlockEntityType.Builder.m_155273_(ModFurnaceBlockEntity::new, ModBlocks.FURNACE.get()).m_58966_(null));
}
