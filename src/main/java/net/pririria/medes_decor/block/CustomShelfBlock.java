/*
 * Shelf block that adds a five-step diagonal bracket to the parent walkway block. The side the
 * bracket sits on depends on FACING. Its outline is the parent walkway shape joined with the
 * bracket for the block's facing, so a change to the parent's shape also changes this one.
 */
package net.pririria.medes_decor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CustomShelfBlock extends RotatableWalkwayBlock {
    /**
     * Five boxes, each 4 pixels wide (x 6 to 10), climbing from y 3 at the south face (z 16) to y
     * 13 near the middle (z 7). For a north facing the bracket therefore rests against the south
     * side.
     */
    public static VoxelShape NORTH_SHAPE = Shapes.or(
            Block.box(6, 11, 7, 10, 13, 12),
            Block.box(6, 9, 9, 10, 11, 14),
            Block.box(6, 7, 11, 10, 9, 16),
            Block.box(6, 5, 13, 10, 7, 16),
            Block.box(6, 3, 15, 10, 5, 16)
    );
    /**
     * Mirror of NORTH_SHAPE across z, reaching the north face at z 0. WEST_SHAPE and EAST_SHAPE
     * below do the same along x, resting against x 16 and x 0.
     */
    public static VoxelShape SOUTH_SHAPE = Shapes.or(
            Block.box(6, 11, 4, 10, 13, 9),
            Block.box(6, 9, 2, 10, 11, 7),
            Block.box(6, 7, 0, 10, 9, 5),
            Block.box(6, 5, 0, 10, 7, 3),
            Block.box(6, 3, 0, 10, 5, 1)
    );

    public static VoxelShape WEST_SHAPE = Shapes.or(
            Block.box(7, 11, 6, 12, 13, 10),
            Block.box(9, 9, 6, 14, 11, 10),
            Block.box(11, 7, 6, 16, 9, 10),
            Block.box(13, 5, 6, 16, 7, 10),
            Block.box(15, 3, 6, 16, 5, 10)
    );

    public static VoxelShape EAST_SHAPE = Shapes.or(
            Block.box(4, 11, 6, 9, 13, 10),
            Block.box(2, 9, 6, 7, 11, 10),
            Block.box(0, 7, 6, 5, 9, 10),
            Block.box(0, 5, 6, 3, 7, 10),
            Block.box(0, 3, 6, 1, 5, 10)
    );

    public CustomShelfBlock(BlockBehaviour.Properties settings) {
        super(settings);

        registerDefaultState(defaultBlockState());
    }

    @Override
    protected VoxelShape getShape(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        Direction direction = blockState.getValue(FACING);

        VoxelShape directionShape = switch (direction) {
            case NORTH -> NORTH_SHAPE;
            case SOUTH -> SOUTH_SHAPE;
            case WEST -> WEST_SHAPE;
            case EAST -> EAST_SHAPE;
            // A facing outside the four horizontal ones adds nothing, which leaves only the parent
            // shape.
            default -> Shapes.empty();
        };

        return Shapes.or(
                super.getShape(blockState, blockGetter, blockPos, collisionContext),
                directionShape
        );
    }
}
