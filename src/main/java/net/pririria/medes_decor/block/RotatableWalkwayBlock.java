package net.pririria.medes_decor.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * A walkway that also faces one horizontal way.
 */
public class RotatableWalkwayBlock extends WalkwayBlock {
    /**
     * The model provider dispatches its rotations on exactly this property.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public RotatableWalkwayBlock(BlockBehaviour.Properties settings) {
        super(settings);

        // IS_TOP is already false from the parent constructor, so FACING is the only default to
        // set here.
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext blockPlaceContext) {
        // Faces back toward the player, so a shelf's steps rest on the wall it is put against.
        return super.getStateForPlacement(blockPlaceContext).setValue(FACING, blockPlaceContext.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // The parent's IS_TOP must stay in the definition. Otherwise setting it during placement
        // would throw.
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }
}
