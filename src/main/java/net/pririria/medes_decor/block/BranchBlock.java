/*
 * Keeps one boolean side per direction, all off in the default state, and turns sides on as
 * branches are placed. getStateForPlacement starts from the branch already in the target space, if
 * there is one, and switches on the side toward the clicked block. canBeReplaced lets a held
 * branch item merge into an existing branch only while that side is still off. getFacingProperty
 * is the one map from a direction to its property, and both placement methods use it.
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
 * A branch growing from one or more of the six sides of the block space, toward the blocks it was
 * put against.
 */
public class BranchBlock extends Block {
    public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
    public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
    public static final BooleanProperty EAST = BlockStateProperties.EAST;
    public static final BooleanProperty WEST = BlockStateProperties.WEST;
    public static final BooleanProperty UP = BlockStateProperties.UP;
    public static final BooleanProperty DOWN = BlockStateProperties.DOWN;

    /**
     * The leaves of the same wood.
     */
    protected final Block leaves;

    public BranchBlock(Block leaves, BlockBehaviour.Properties settings) {
        super(settings);
        this.leaves = leaves;

        // Every side starts off, so a branch state that was not placed has no sides until one is
        // set.
        registerDefaultState(defaultBlockState().setValue(NORTH, false).setValue(SOUTH, false).setValue(EAST, false)
                .setValue(WEST, false).setValue(UP, false).setValue(DOWN, false));
    }

    public static BooleanProperty getFacingProperty(Direction direction) {
        // The switch covers all six directions, so the expression needs no default branch.
        return switch (direction) {
            case NORTH -> NORTH;
            case SOUTH -> SOUTH;
            case EAST -> EAST;
            case WEST -> WEST;
            case UP -> UP;
            case DOWN -> DOWN;
        };
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext blockPlaceContext) {
        BlockState existing = blockPlaceContext.getLevel().getBlockState(blockPlaceContext.getClickedPos());
        // When canBeReplaced allowed placing into an existing branch, the clicked position holds
        // that branch, and starting from its state keeps the sides it already has.
        BlockState blockState = existing.is(this) ? existing : defaultBlockState();
        // The side toward the block that was clicked.
        return blockState.setValue(getFacingProperty(blockPlaceContext.getClickedFace().getOpposite()), true);
    }

    @Override
    protected boolean canBeReplaced(BlockState blockState, BlockPlaceContext blockPlaceContext) {
        if (blockPlaceContext.getItemInHand().is(asItem())) {
            // Example: a branch with only DOWN on, clicked on its east face, checks WEST, finds it
            // off and merges; clicked on its top face it checks DOWN, finds it on, and the new
            // branch goes to the next space instead.
            return !blockState.getValue(getFacingProperty(blockPlaceContext.getClickedFace().getOpposite()));
        }
        return super.canBeReplaced(blockState, blockPlaceContext);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(NORTH, SOUTH, EAST, WEST, UP, DOWN);
    }
}
