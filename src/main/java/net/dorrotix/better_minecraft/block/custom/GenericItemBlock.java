package net.dorrotix.better_minecraft.block.custom;

import javax.annotation.Nullable;

import net.dorrotix.better_minecraft.block.ModBlockStateProperties;
import net.dorrotix.better_minecraft.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A thin, waterloggable block that stores the registry id of an item in its
 * {@link #ITEM} property.
 *
 * @see GenericItemBlock.GenericBlockItem
 */
public class GenericItemBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Collision and selection box is the full 16x16 footprint but only one pixel (1/16 of a block)
     * tall.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 1, 16);
    private static final IntegerProperty ITEM = ModBlockStateProperties.ITEM;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public GenericItemBlock(Properties properties) {
        super(properties);
        // Default state holds registry id 0 and is not waterlogged; the id is only meaningful once
        // set by genericBlockFromItem.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(ITEM, 0)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    public void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or setting ITEM or WATERLOGGED on a state of
        // this block fails.
        builder.m_61104_(ITEM, WATERLOGGED);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pNeighborPos) {
        // A waterlogged block schedules a water tick on every neighbour change so the water keeps
        // flowing around it.
        if (pState.m_61143_(WATERLOGGED)) {
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
        // Once the block below is air the block turns into air, as required by m_7898_.
        if (!pState.m_60710_(pLevel, pCurrentPos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pCurrentPos, pNeighborPos);
    }

    @Override
    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        Level world = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        // Placement waterlogs only when the fluid at the target position is water itself, not any
        // other fluid.
        return this.m_49966_().m_61124_(WATERLOGGED, world.m_6425_(pos).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        if (pState.m_61143_(WATERLOGGED)){
            // Passing false yields still water rather than the falling kind.
            return Fluids.f_76193_.m_76068_(false);
        }else {
            return super.m_5888_(pState);
        }
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // The only survival rule is that the position below is not air; any other block, even a
        // non-solid one, supports it.
        return !pLevel.m_46859_(pPos.m_7495_());
    }

    /**
     * Wraps the item of the specified {@link BlockState}'s block into a GenericItemBlock state.
     *
     * @param blockState the state to wrap
     * @return a GenericItemBlock state whose {@link #ITEM} property holds the item's registry id,
     * or {@code null} if the item is air or not registered
     * @see #genericBlockFromItem(Item)
     */
    @Nullable
    public static BlockState wrap(BlockState blockState) {
        // The source block is reduced to its item, so block state properties such as facing are
        // lost in the round trip.
        return genericBlockFromItem(blockState.m_60734_().m_5456_());
    }

    /**
     * Unwraps the specified {@link BlockState} from a GenericItemBlock state.
     * <p>
     * If the state has no {@link #ITEM} property, stores air, or stores an item that is not a
     * {@link BlockItem}, this method returns {@code null}.
     *
     * @param blockState the {@link BlockState} to unwrap
     * @return the default state of the stored item's block
     * @see #itemFromGenericBlock(BlockState)
     * @see #wrap(BlockState)
     */
    @Nullable
    public static BlockState unwrap(BlockState blockState) {
        Item item = itemFromGenericBlock(blockState);
        // Only the block's default state comes back, so any properties of the wrapped state are
        // not restored.
        if (item instanceof BlockItem blockItem) return blockItem.m_40614_().m_49966_();
        return null;
    }

    @Nullable
    public static BlockState genericBlockFromItem(Item item) {
        // Air is rejected up front, so a stored air id never comes from this method.
        if (item == Items.f_41852_) {
            return null;
        }
        // m_7447_ gives -1 when the item has no id, which is why that value is checked on the next
        // line.
        int id = Registry.f_122827_.m_7447_(item);
        if (id != -1) {
            // The id has to fit within the range of the ITEM property, or setting it on the state
            // fails.
            return ModBlocks.GENERIC_ITEM_BLOCK.get().m_49966_().m_61124_(ITEM, id);
        }
        return null;
    }

    @Nullable
    public static Item itemFromGenericBlock(BlockState blockState) {
        // States of other blocks have no ITEM property and give null instead of failing.
        if (blockState.m_61138_(ITEM)) {
            Item item = Registry.f_122827_.m_7942_(blockState.m_61143_(ITEM));
            // Air counts as "nothing stored", so callers get null for both air and missing items.
            return item != Items.f_41852_ ? item : null;
        }
        return null;
    }

    public static final class GenericBlockItem extends BlockItem {

        public GenericBlockItem(Block block, Properties properties) {
            super(block, properties);
        }

        @Override
        public Component m_7626_(ItemStack pStack) {
            return new TextComponent("How did we get here?");
        }
    }
}
