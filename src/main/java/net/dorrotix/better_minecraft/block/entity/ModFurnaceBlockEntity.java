/*
 * Gives the mod's furnace block a furnace block entity. It keeps the smelting, fuel and slot
 * handling of AbstractFurnaceBlockEntity and only supplies its type, a recipe type, a display name
 * and a menu.
 */
package net.dorrotix.better_minecraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ModFurnaceBlockEntity extends AbstractFurnaceBlockEntity {
    public ModFurnaceBlockEntity(BlockPos pos, BlockState state) {
        // The type comes from ModTileEntities.FURNACE.get(), so an instance can only be made after
        // that type is registered.
        super(ModTileEntities.FURNACE.get(), pos, state, RecipeType.f_44108_);
    }

    @Override
    protected Component m_6820_() {
        return new TranslatableComponent("container.furnace");
    }

    @Override
    protected AbstractContainerMenu m_6555_(int containerId, Inventory inventory) {
        // The game's FurnaceMenu is built over this entity as its container, with the inherited
        // f_58311_ as its synced data.
        return new FurnaceMenu(containerId, inventory, this, this.f_58311_);
    }
}
