/*
 * Stairs block whose outline is two 2-pixel plates made of quadrant boxes instead of solid steps.
 * A high plate at y 14 to 16 covers the quadrants the stair shape names for its facing. A low
 * plate at y 6 to 8 covers exactly the rest; it is found by turning the facing around and swapping
 * inner with outer. For a top half, the state's facing and shape are reversed first and the whole
 * result is lowered half a block.
 */
package net.pririria.medes_decor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MetalWalkwayStairsBlock extends StairBlock {
    /**
     * Corner quadrants, each 8 by 8 pixels and 2 high at the top of the block. Every plate below
     * is a union of some of them.
     */
    public static final VoxelShape TOP_UPPER_NORTH_WEST = Block.box(0.0, 14.0, 0.0, 8.0, 16.0, 8.0),
            TOP_UPPER_NORTH_EAST = Block.box(8.0, 14.0, 0.0, 16.0, 16.0, 8.0), TOP_UPPER_SOUTH_WEST = Block.box(0.0, 14.0, 8.0, 8.0, 16.0, 16.0),
            TOP_UPPER_SOUTH_EAST = Block.box(8.0, 14.0, 8.0, 16.0, 16.0, 16.0);

    public MetalWalkwayStairsBlock(BlockState baseBlockState, BlockBehaviour.Properties settings) {
        super(baseBlockState, settings);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        Direction facing = state.getValue(FACING);
        StairsShape shape = state.getValue(SHAPE);
        boolean isTopHalf = state.getValue(HALF) == Half.TOP;

        if (isTopHalf) {
            // Turning the facing and swapping inner with outer reverses which side is high, so a
            // top-half stair's high plate sits away from its facing.
            facing = facing.getOpposite();

            shape = switch (shape) {
                case INNER_LEFT -> StairsShape.OUTER_LEFT;
                case INNER_RIGHT -> StairsShape.OUTER_RIGHT;
                case OUTER_LEFT -> StairsShape.INNER_LEFT;
                case OUTER_RIGHT -> StairsShape.INNER_RIGHT;
                default -> shape;
            };
        }

        // For a bottom-half state, topShape is built with the low-plate flag set and bottomShape
        // without it. So in both halves one call gives the high plate and the other gives the low
        // plate.
        VoxelShape topShape = getShape(facing, shape, !isTopHalf);
        VoxelShape bottomShape = getShape(facing, shape, isTopHalf);
        VoxelShape fullShape = Shapes.or(topShape, bottomShape);

        if (isTopHalf) {
            // For a top half both plates drop 8 pixels: the high plate lands at y 6 to 8 and the
            // low plate at y -2 to 0.
            fullShape = fullShape.move(0, -.5, 0);
        }

        return fullShape;
    }

    /**
     * Builds one plate. With bottomShape false it returns the named quadrants at y 14 to 16. With
     * it true, it turns the facing around, swaps inner and outer, and lowers the result to y 6 to
     * 8. Example: NORTH STRAIGHT gives NW and NE high, while the flag turns it into SOUTH
     * STRAIGHT, SW and SE low.
     */
    public static VoxelShape getShape(Direction facing, StairsShape shape, boolean bottomShape) {
        // Stays empty for any facing the switch has no case for.
        VoxelShape voxelShape = Shapes.empty();

        if (bottomShape) {
            facing = facing.getOpposite();

            shape = switch (shape) {
                case INNER_LEFT -> StairsShape.OUTER_LEFT;
                case INNER_RIGHT -> StairsShape.OUTER_RIGHT;
                case OUTER_LEFT -> StairsShape.INNER_LEFT;
                case OUTER_RIGHT -> StairsShape.INNER_RIGHT;
                default -> shape;
            };
        }

        // Each case lists the quadrants for that facing: an inner corner takes three and an outer
        // corner one. A turned facing with the corner kind swapped always gives the complement;
        // for example, NORTH INNER_LEFT is NW, NE and SW, while SOUTH OUTER_LEFT is SE.
        switch(facing) {
            case NORTH:
                switch(shape) {
                    case INNER_LEFT:
                        voxelShape = Shapes.or(TOP_UPPER_NORTH_WEST, TOP_UPPER_NORTH_EAST, TOP_UPPER_SOUTH_WEST);
                        break;
                    case INNER_RIGHT:
                        voxelShape = Shapes.or(TOP_UPPER_NORTH_WEST, TOP_UPPER_NORTH_EAST, TOP_UPPER_SOUTH_EAST);
                        break;
                    case OUTER_LEFT:
                        voxelShape = TOP_UPPER_NORTH_WEST;
                        break;
                    case OUTER_RIGHT:
                        voxelShape = TOP_UPPER_NORTH_EAST;
                        break;
                    case STRAIGHT:
                        voxelShape = Shapes.or(TOP_UPPER_NORTH_WEST, TOP_UPPER_NORTH_EAST);
                }
                break;
            case SOUTH:
                switch(shape) {
                    case INNER_LEFT:
                        voxelShape = Shapes.or(TOP_UPPER_SOUTH_WEST, TOP_UPPER_SOUTH_EAST, TOP_UPPER_NORTH_EAST);
                        break;
                    case INNER_RIGHT:
                        voxelShape = Shapes.or(TOP_UPPER_SOUTH_WEST, TOP_UPPER_SOUTH_EAST, TOP_UPPER_NORTH_WEST);
                        break;
                    case OUTER_LEFT:
                        voxelShape = TOP_UPPER_SOUTH_EAST;
                        break;
                    case OUTER_RIGHT:
                        voxelShape = TOP_UPPER_SOUTH_WEST;
                        break;
                    case STRAIGHT:
                        voxelShape = Shapes.or(TOP_UPPER_SOUTH_WEST, TOP_UPPER_SOUTH_EAST);
                }
                break;
            case EAST:
                switch(shape) {
                    case INNER_LEFT:
                        voxelShape = Shapes.or(TOP_UPPER_NORTH_EAST, TOP_UPPER_SOUTH_EAST, TOP_UPPER_NORTH_WEST);
                        break;
                    case INNER_RIGHT:
                        voxelShape = Shapes.or(TOP_UPPER_NORTH_EAST, TOP_UPPER_SOUTH_EAST, TOP_UPPER_SOUTH_WEST);
                        break;
                    case OUTER_LEFT:
                        voxelShape = TOP_UPPER_NORTH_EAST;
                        break;
                    case OUTER_RIGHT:
                        voxelShape = TOP_UPPER_SOUTH_EAST;
                        break;
                    case STRAIGHT:
                        voxelShape = Shapes.or(TOP_UPPER_NORTH_EAST, TOP_UPPER_SOUTH_EAST);
                }
                break;
            case WEST:
                switch(shape) {
                    case INNER_LEFT:
                        voxelShape = Shapes.or(TOP_UPPER_NORTH_WEST, TOP_UPPER_SOUTH_WEST, TOP_UPPER_SOUTH_EAST);
                        break;
                    case INNER_RIGHT:
                        voxelShape = Shapes.or(TOP_UPPER_NORTH_WEST, TOP_UPPER_SOUTH_WEST, TOP_UPPER_NORTH_EAST);
                        break;
                    case OUTER_LEFT:
                        voxelShape = TOP_UPPER_SOUTH_WEST;
                        break;
                    case OUTER_RIGHT:
                        voxelShape = TOP_UPPER_NORTH_WEST;
                        break;
                    case STRAIGHT:
                        voxelShape = Shapes.or(TOP_UPPER_NORTH_WEST, TOP_UPPER_SOUTH_WEST);
                }
        }

        if (bottomShape) {
            // Half a block is 8 pixels, which moves the plate from y 14 to 16 down to y 6 to 8.
            voxelShape = voxelShape.move(0.0, -0.5, 0.0);
        }

        return voxelShape;
    }
}
