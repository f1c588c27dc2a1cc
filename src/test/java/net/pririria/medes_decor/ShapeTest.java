/*
 * Compares the shapes that the mod's block states report at ABOVE with shapes built from
 * Minecraft's shape helpers, for the shelf, the flat walkway and the walkway stairs. All tests
 * share one static TestWorld; shape passes only its level and ABOVE to getShape. The helper plates
 * builds stair shapes from half-block squares, so each expected layout can be written as a flat
 * list of corners.
 */
package net.pririria.medes_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.pririria.medes_decor.block.CustomShelfBlock;
import net.pririria.medes_decor.block.MetalWalkwayStairsBlock;
import net.pririria.medes_decor.block.WalkwayBlock;
import net.pririria.medes_decor.registry.ModBlocks;

class ShapeTest {
    private static final TestWorld WORLD = new TestWorld();

    private static VoxelShape shape(BlockState state) {
        return state.getShape(WORLD.level, TestWorld.ABOVE);
    }

    @Test
    void shelfAddsItsStepsToThePlate() {
        BlockState shelf = ModBlocks.OAK_SHELF.defaultBlockState();
        // A shelf's shape is expected to be the walkway plate joined with the step shape for its
        // FACING; the default state uses the bottom plate.
        assertEquals(Shapes.or(WalkwayBlock.BOTTOM_SHAPE, CustomShelfBlock.SOUTH_SHAPE), shape(shelf.setValue(CustomShelfBlock.FACING, Direction.SOUTH)));
        assertEquals(Shapes.or(WalkwayBlock.BOTTOM_SHAPE, CustomShelfBlock.WEST_SHAPE), shape(shelf.setValue(CustomShelfBlock.FACING, Direction.WEST)));
        // Only IS_TOP is changed here, so expecting NORTH_SHAPE means the default FACING is NORTH.
        assertEquals(Shapes.or(WalkwayBlock.TOP_SHAPE, CustomShelfBlock.NORTH_SHAPE), shape(shelf.setValue(WalkwayBlock.IS_TOP, true)));
        // The heights 0.875 to 1 are 14/16 to 16/16, so the first box of a top plate is the upper
        // two pixels across the whole block.
        assertEquals(new AABB(0, 0.875, 0, 1, 1, 1), shape(ModBlocks.METAL_WALKWAY.defaultBlockState().setValue(WalkwayBlock.IS_TOP, true)).toAabbs().get(0));
    }

    private static VoxelShape stairs(Direction facing, Half half, StairsShape stairsShape) {
        return shape(ModBlocks.METAL_WALKWAY_STAIRS.defaultBlockState().setValue(MetalWalkwayStairsBlock.FACING, facing)
                .setValue(MetalWalkwayStairsBlock.HALF, half).setValue(MetalWalkwayStairsBlock.SHAPE, stairsShape));
    }

    /**
     * Each triple (x, y, z), in the sixteenths Block.box takes, is the low corner of an 8 by 2 by
     * 8 plate. For example, (0, 14, 0) spans to (8, 16, 8), which is the north-west quarter of the
     * block's top two pixels.
     */
    private static VoxelShape plates(double... corners) {
        VoxelShape plates = Shapes.empty();
        // The corners must come in whole triples, since each step reads three values.
        for (int i = 0; i < corners.length; i += 3) {
            plates = Shapes.or(plates, Block.box(corners[i], corners[i + 1], corners[i + 2], corners[i] + 8, corners[i + 1] + 2, corners[i + 2] + 8));
        }
        return plates;
    }

    @Test
    void walkwayStairsArePlatesPerFacingHalfAndShape() {
        // Straight, facing north: the upper plates at the back, the lower ones in front.
        assertEquals(plates(0, 14, 0, 8, 14, 0, 0, 6, 8, 8, 6, 8),
                stairs(Direction.NORTH, Half.BOTTOM, StairsShape.STRAIGHT));
        // Upside down the upper plates come to the front and everything drops half a block.
        assertEquals(plates(0, 6, 8, 8, 6, 8, 0, -2, 0, 8, -2, 0),
                stairs(Direction.NORTH, Half.TOP, StairsShape.STRAIGHT));
        // Facing east, the upper plates sit on the east half (x 8 to 16) and the lower plates on
        // the west half.
        assertEquals(plates(8, 14, 0, 8, 14, 8, 0, 6, 0, 0, 6, 8),
                stairs(Direction.EAST, Half.BOTTOM, StairsShape.STRAIGHT));
        // INNER_LEFT also raises the south-west quarter, which leaves only the south-east plate
        // low.
        assertEquals(plates(0, 14, 0, 8, 14, 0, 0, 14, 8, 8, 6, 8),
                stairs(Direction.NORTH, Half.BOTTOM, StairsShape.INNER_LEFT));
        // OUTER_RIGHT keeps only the north-east plate high, and the other three sit at the lower
        // level.
        assertEquals(plates(8, 14, 0, 0, 6, 0, 0, 6, 8, 8, 6, 8),
                stairs(Direction.NORTH, Half.BOTTOM, StairsShape.OUTER_RIGHT));
    }
}
