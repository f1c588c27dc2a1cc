/*
 * Checks the tint that each branch gets from Fabric's block colour registry, and the upward draw
 * offset of plants standing on a decorated pot, which only shows while the client's level is set.
 */
package net.pririria.medes_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.pririria.medes_decor.registry.ModBlocks;

class ClientTest {
    private final TestWorld world = new TestWorld();

    @AfterEach
    void leaveWorld() {
        // plantsOnAPotAreDrawnHigher sets the client level, so it is cleared after each test to
        // keep other tests from seeing it.
        Minecraft.getInstance().level = null;
    }

    private int tint(Block branch) {
        world.level.setBlockAndUpdate(TestWorld.ABOVE, branch.defaultBlockState());
        // Only the first registered tint source is asked, for its colour at the branch's position.
        BlockTintSource source = BlockColorRegistry.get(branch).get(0);
        return source.colorInWorld(branch.defaultBlockState(), world.level, TestWorld.ABOVE);
    }

    @Test
    void branchesAreTinted() {
        // Oak and dark oak branches return this foliage colour, while the spruce, birch and
        // mangrove ones return their own fixed values whatever it is.
        world.level.setFoliageColor(TestWorld.ABOVE, 0xFF123456);
        assertEquals(0xFF619961, tint(ModBlocks.SPRUCE_BRANCH));
        assertEquals(0xFF619961, tint(ModBlocks.STRIPPED_SPRUCE_BRANCH));
        assertEquals(0xFF80A755, tint(ModBlocks.BIRCH_BRANCH));
        assertEquals(0xFF92C648, tint(ModBlocks.STRIPPED_MANGROVE_BRANCH));
        assertEquals(0xFF123456, tint(ModBlocks.OAK_BRANCH));
        assertEquals(0xFF123456, tint(ModBlocks.STRIPPED_DARK_OAK_BRANCH));
        // Asked without a world, the spruce tint source gives 0, and the cherry branch has no tint
        // source at all.
        assertEquals(0, BlockColorRegistry.get(ModBlocks.SPRUCE_BRANCH).get(0).color(ModBlocks.SPRUCE_BRANCH.defaultBlockState()));
        assertEquals(0, BlockColorRegistry.get(ModBlocks.CHERRY_BRANCH).size());
    }

    private Vec3 offsetOf(Block plant, BlockPos pos) {
        world.level.setBlockAndUpdate(pos, plant.defaultBlockState());
        return plant.defaultBlockState().getOffset(pos);
    }

    @Test
    void plantsOnAPotAreDrawnHigher() {
        world.level.setBlockAndUpdate(TestWorld.FLOOR, Blocks.DECORATED_POT.defaultBlockState());
        Vec3 lifted = new Vec3(0, 0.2, 0);
        // Even on a pot the offset stays zero until the client's level is set on the next line.
        assertEquals(Vec3.ZERO, offsetOf(Blocks.POPPY, TestWorld.ABOVE));

        Minecraft.getInstance().level = world.level;
        assertEquals(lifted, offsetOf(Blocks.POPPY, TestWorld.ABOVE));
        assertEquals(lifted, offsetOf(Blocks.SWEET_BERRY_BUSH, TestWorld.ABOVE));
        assertEquals(Vec3.ZERO, offsetOf(Blocks.OAK_SAPLING, TestWorld.ABOVE));
        assertEquals(lifted, offsetOf(Blocks.ROSE_BUSH, TestWorld.ABOVE));
        // A rose bush one block higher is lifted too while the pot is below it; over grass nothing
        // is lifted.
        assertEquals(lifted, offsetOf(Blocks.ROSE_BUSH, TestWorld.ABOVE.above()));

        world.level.setBlockAndUpdate(TestWorld.FLOOR, Blocks.GRASS_BLOCK.defaultBlockState());
        assertEquals(Vec3.ZERO, offsetOf(Blocks.ROSE_BUSH, TestWorld.ABOVE.above()));
        assertEquals(Vec3.ZERO, offsetOf(Blocks.POPPY, TestWorld.ABOVE));
    }
}
