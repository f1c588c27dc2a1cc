/*
 * Keeps four boolean horizontal sides, all off by default, and turns on the side the player faces
 * when a railing is placed. Placing a railing into a space that already holds this railing keeps
 * its sides and adds the faced one, which canBeReplaced allows only while that side is off.
 */
package net.pririria.medes_decor.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A railing along one or more sides of the block space. Using another railing on it adds the side
 * the player faces.
 */
public class RailingBlock extends Block {
    public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
    public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
    public static final BooleanProperty EAST = BlockStateProperties.EAST;
    public static final BooleanProperty WEST = BlockStateProperties.WEST;

    public RailingBlock(BlockBehaviour.Properties settings) {
        super(settings);

        registerDefaultState(defaultBlockState().setValue(NORTH, false).setValue(SOUTH, false).setValue(EAST, false).setValue(WEST, false));
    }

    public static BooleanProperty getFacingProperty(Direction direction) {
        return switch (direction) {
            case NORTH -> NORTH;
            case SOUTH -> SOUTH;
            case EAST -> EAST;
            case WEST -> WEST;
            // The placement methods pass getHorizontalDirection, which gives only horizontal
            // directions, so they never reach this throw.
            default -> throw new IllegalArgumentException("A railing has no " + direction + " side");
        };
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext blockPlaceContext) {
        BlockState existing = blockPlaceContext.getLevel().getBlockState(blockPlaceContext.getClickedPos());
        // Starting from the existing railing keeps its sides: one with NORTH on, placed into by a
        // player facing east, ends with NORTH and EAST on.
        BlockState blockState = existing.is(this) ? existing : defaultBlockState();
        return blockState.setValue(getFacingProperty(blockPlaceContext.getHorizontalDirection()), true);
    }

    @Override
    protected boolean canBeReplaced(BlockState blockState, BlockPlaceContext blockPlaceContext) {
        // The same railing goes into this block space while the side the player faces is free.
        if (blockPlaceContext.getItemInHand().is(asItem())) {
            // With NORTH already on and the player facing north this is false, so the new railing
            // goes to the next space.
            return !blockState.getValue(getFacingProperty(blockPlaceContext.getHorizontalDirection()));
        }
        return super.canBeReplaced(blockState, blockPlaceContext);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(NORTH, SOUTH, EAST, WEST);
    }
}
