/*
 * Places a 2-pixel plate at the top or bottom of the block space, choosing the half from where the
 * placing click landed and storing it in IS_TOP. getShape then returns the matching box, so the
 * block's shape follows that choice.
 */
package net.pririria.medes_decor.block;

import net.pririria.medes_decor.mixin.accessor.ItemUsageContextAccessor;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A 2-pixel plate lying at the top or the bottom of the block space.
 */
public class WalkwayBlock extends Block {
    public static final BooleanProperty IS_TOP = BooleanProperty.create("is_top");

    /**
     * Box coordinates are in sixteenths of a block: the top plate spans 14 to 16 in height, the
     * bottom one 0 to 2.
     */
    public static final VoxelShape TOP_SHAPE = Block.box(0, 14, 0, 16, 16, 16);
    public static final VoxelShape BOTTOM_SHAPE = Block.box(0, 0, 0, 16, 2, 16);

    public WalkwayBlock(BlockBehaviour.Properties settings) {
        super(settings);

        registerDefaultState(defaultBlockState().setValue(IS_TOP, false));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext blockPlaceContext) {
        // The exact hit point comes through the accessor interface that the context is cast to.
        BlockHitResult hitResult = ((ItemUsageContextAccessor) blockPlaceContext).medes_decor$getHitResult();
        // UP is excluded because a click on a block's top lands at a height fraction of 1.0, which
        // would pass the test; a side click at y 64.7 on a block at y 64 gives 0.7 and picks the
        // top.
        Direction face = hitResult.getDirection();

        // Put against the underside of a block, or on a side face above its middle, the plate
        // goes to the top of the block space.
        boolean isTop = face == Direction.DOWN
                || face != Direction.UP && hitResult.getLocation().y() - hitResult.getBlockPos().getY() > 0.5;
        return defaultBlockState().setValue(IS_TOP, isTop);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(IS_TOP);
    }

    @Override
    protected VoxelShape getShape(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        return blockState.getValue(IS_TOP) ? TOP_SHAPE : BOTTOM_SHAPE;
    }
}
