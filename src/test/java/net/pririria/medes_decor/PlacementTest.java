/*
 * Checks the block states the mod's placement logic produces. In each test, the TestWorld player
 * uses an item against one face of a block, and the test reads the state that lands in the
 * neighbouring cell. Under JUnit's default per-method lifecycle, each test gets a fresh TestWorld,
 * with stone at FLOOR and the player at yaw 180. The player's yaw and the height of the hit within
 * the face are the inputs under test.
 */
package net.pririria.medes_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.pririria.medes_decor.block.BranchBlock;
import net.pririria.medes_decor.block.RailingBlock;
import net.pririria.medes_decor.block.RotatableWalkwayBlock;
import net.pririria.medes_decor.block.WalkwayBlock;
import net.pririria.medes_decor.mixin.accessor.ItemUsageContextAccessor;
import net.pririria.medes_decor.registry.ModBlocks;

class PlacementTest {
    private final TestWorld world = new TestWorld();
    /**
     * The cell north of FLOOR, which is where a click on FLOOR's north face places a block.
     */
    private final BlockPos north = TestWorld.FLOOR.relative(Direction.NORTH);

    /**
     * Reads the live level, so the result includes every placement made earlier in the same test.
     */
    private BlockState at(BlockPos pos) {
        return world.level.getBlockState(pos);
    }

    @Test
    void walkwayPlateFollowsWhereItIsPut() {
        // A click on the top of FLOOR (height 1.0) places at ABOVE, and a plate set on a floor is
        // expected to lie low, so IS_TOP is false.
        world.useOnTop(ModBlocks.METAL_WALKWAY, TestWorld.FLOOR);
        assertFalse(at(TestWorld.ABOVE).getValue(WalkwayBlock.IS_TOP));

        // TestWorld.use puts the hit at the face centre at the given height. For NORTH that is
        // (0.5, 63.75, 0.0), in the upper half of the side, so a top plate is expected.
        world.use(ModBlocks.METAL_WALKWAY, TestWorld.FLOOR, Direction.NORTH, 0.75);
        assertTrue(at(north).getValue(WalkwayBlock.IS_TOP));
        // A height of 0.25 falls in the lower half of the south side, which gives a bottom plate.
        world.use(ModBlocks.METAL_WALKWAY, TestWorld.FLOOR, Direction.SOUTH, 0.25);
        assertFalse(at(TestWorld.FLOOR.relative(Direction.SOUTH)).getValue(WalkwayBlock.IS_TOP));
        // A hit on the underside lands at y 63.0. The block then hangs below FLOOR and is expected
        // to be a top plate.
        world.use(ModBlocks.METAL_WALKWAY, TestWorld.FLOOR, Direction.DOWN, 0.0);
        assertTrue(at(TestWorld.FLOOR.below()).getValue(WalkwayBlock.IS_TOP));
    }

    @Test
    void rotatableWalkwaysAndShelvesFaceThePlayer() {
        // The yaw stays on the player for every later use in this test; a yaw of 90 is expected to
        // give an EAST facing.
        world.player.setYRot(90);
        world.useOnTop(ModBlocks.OAK_WALKWAY, TestWorld.FLOOR);
        assertEquals(Direction.EAST, at(TestWorld.ABOVE).getValue(RotatableWalkwayBlock.FACING));
        // 180 is the starting yaw of TestWorld. The shelf is also expected to follow the walkway's
        // height rule for a hit in the upper half.
        world.player.setYRot(180);
        world.use(ModBlocks.OAK_SHELF, TestWorld.FLOOR, Direction.NORTH, 0.75);
        assertEquals(Direction.SOUTH, at(north).getValue(RotatableWalkwayBlock.FACING));
        assertTrue(at(north).getValue(WalkwayBlock.IS_TOP));
    }

    @Test
    void accessorHandsOutTheHitResult() {
        // Only the identity of this object is checked, so its position and flags play no part.
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, TestWorld.FLOOR, false);
        // assertSame requires the accessor to return the very hit object passed to UseOnContext,
        // not an equal one.
        assertSame(hit, ((ItemUsageContextAccessor) new UseOnContext(world.player, InteractionHand.MAIN_HAND, hit)).medes_decor$getHitResult());
    }

    @Test
    void railingAddsTheSideThePlayerFaces() {
        // At the starting yaw of 180, the new railing is expected to have only its NORTH side.
        world.useOnTop(ModBlocks.OAK_RAILING, TestWorld.FLOOR);
        assertEquals(ModBlocks.OAK_RAILING.defaultBlockState().setValue(RailingBlock.NORTH, true), at(TestWorld.ABOVE));

        // At yaw 270, clicking the top of the existing railing adds the EAST side to it instead of
        // placing a new block.
        world.player.setYRot(270);
        world.useOnTop(ModBlocks.OAK_RAILING, TestWorld.ABOVE);
        assertEquals(ModBlocks.OAK_RAILING.defaultBlockState().setValue(RailingBlock.NORTH, true).setValue(RailingBlock.EAST, true), at(TestWorld.ABOVE));

        // The east side is set already, so the railing goes on top instead.
        world.useOnTop(ModBlocks.OAK_RAILING, TestWorld.ABOVE);
        // Only WEST is checked on the railing at ABOVE. The new block lands one cell higher, with
        // only the player's EAST side set.
        assertFalse(at(TestWorld.ABOVE).getValue(RailingBlock.WEST));
        assertEquals(ModBlocks.OAK_RAILING.defaultBlockState().setValue(RailingBlock.EAST, true), at(TestWorld.ABOVE.above()));

        // Another railing does not join it.
        world.player.setYRot(0);
        world.useOnTop(ModBlocks.SPRUCE_RAILING, TestWorld.ABOVE);
        // The earlier yaws gave 180 for NORTH and 270 for EAST, so yaw 0 stands for SOUTH. SOUTH
        // staying false shows the spruce railing did not merge; where it lands is not checked.
        assertFalse(at(TestWorld.ABOVE).getValue(RailingBlock.SOUTH));
    }

    @Test
    void branchGrowsTowardEachBlockItIsPutAgainst() {
        // A hit at mid-height on FLOOR's north face puts a branch at north that connects back
        // toward FLOOR, which is its SOUTH side.
        world.use(ModBlocks.OAK_BRANCH, TestWorld.FLOOR, Direction.NORTH, 0.5);
        assertTrue(at(north).getValue(BranchBlock.SOUTH));

        // Each pass first sets stone on one side of the branch, then clicks that stone's face that
        // points back at the branch. The click lands in the branch's cell and adds that side, and
        // with SOUTH from FLOOR this covers all six sides.
        for (Direction side : new Direction[]{Direction.DOWN, Direction.UP, Direction.EAST, Direction.WEST, Direction.NORTH}) {
            world.level.setBlockAndUpdate(north.relative(side), Blocks.STONE.defaultBlockState());
            world.use(ModBlocks.OAK_BRANCH, north.relative(side), side.getOpposite(), 0.5);
        }
        BlockState full = at(north);
        for (Direction side : Direction.values()) {
            // The side's name is the failure message, so a failing run reports which side is
            // missing.
            assertTrue(full.getValue(BranchBlock.getFacingProperty(side)), side.toString());
        }

        // A side already set is not added again: the branch goes next to the clicked one.
        world.level.setBlockAndUpdate(north.relative(Direction.WEST), Blocks.AIR.defaultBlockState());
        // WEST is cleared first, so the click on the branch's west face has an empty cell to place
        // into.
        world.use(ModBlocks.OAK_BRANCH, north, Direction.WEST, 0.5);
        // The full branch stays unchanged, and the new branch at west connects EAST, back toward
        // the branch that was clicked.
        assertEquals(full, at(north));
        assertEquals(ModBlocks.OAK_BRANCH.defaultBlockState().setValue(BranchBlock.EAST, true), at(north.relative(Direction.WEST)));
    }
}
