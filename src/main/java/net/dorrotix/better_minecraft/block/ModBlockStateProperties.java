package net.dorrotix.better_minecraft.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Block state properties shared by the mod's blocks. A block can only use one after adding it to
 * its own state definition.
 */
public class ModBlockStateProperties {
    /**
     * Holds the registry id of the item a GenericItemBlock stands for; the maximum leaves room for
     * the game's items (about 1,100 in 1.18.2) and those of its mods.
     */
    public static final IntegerProperty ITEM = IntegerProperty.m_61631_("item", 0, 4095);
    public static final BooleanProperty JAW_1 = BooleanProperty.m_61465_("jaw_1");
    public static final BooleanProperty JAW_2 = BooleanProperty.m_61465_("jaw_2");
    public static final BooleanProperty JAW_3 = BooleanProperty.m_61465_("jaw_3");
}
