/*
 * Checks the light and step damage of the braziers and the lantern block, and that flowers and
 * berry bushes can be placed and survive on a decorated pot while saplings cannot.
 */
package net.pririria.medes_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pririria.medes_decor.registry.ModBlocks;

class BrazierAndPlantTest {
    private final TestWorld world = new TestWorld();

    /**
     * Puts the block on FLOOR, steps the shared player onto it and returns the player's health
     * afterwards.
     */
    private float healthAfterStandingOn(Block brazier) {
        world.level.setBlockAndUpdate(TestWorld.FLOOR, brazier.defaultBlockState());
        world.player.stepOnto(TestWorld.FLOOR);
        return world.player.getHealth();
    }

    @Test
    void braziersShineAndBurn() {
        assertEquals(15, ModBlocks.METAL_BRAZIER.defaultBlockState().getLightEmission());
        assertEquals(9, ModBlocks.METAL_SOUL_BRAZIER.defaultBlockState().getLightEmission());
        // Health is not reset between calls, so the values add up: the soul brazier takes it from
        // 19 to 17 and the lantern block leaves it at 17.
        assertEquals(19.0F, healthAfterStandingOn(ModBlocks.METAL_BRAZIER));
        assertEquals(17.0F, healthAfterStandingOn(ModBlocks.METAL_SOUL_BRAZIER));
        assertEquals(17.0F, healthAfterStandingOn(ModBlocks.LANTERN_BLOCK));
    }

    private boolean survivesOn(Block plant, Block floor) {
        world.level.setBlockAndUpdate(TestWorld.FLOOR, floor.defaultBlockState());
        // Only asks whether the plant's default state could stand at ABOVE with the given floor
        // below; nothing is placed there.
        return plant.defaultBlockState().canSurvive(world.level, TestWorld.ABOVE);
    }

    @Test
    void flowersAndBerriesMayBePlantedOnAPot() {
        world.level.setBlockAndUpdate(TestWorld.FLOOR, Blocks.DECORATED_POT.defaultBlockState());
        world.useOnTop(Items.POPPY, TestWorld.FLOOR);
        assertTrue(world.level.getBlockState(TestWorld.ABOVE).is(Blocks.POPPY));

        assertTrue(survivesOn(Blocks.ROSE_BUSH, Blocks.DECORATED_POT));
        assertTrue(survivesOn(Blocks.SWEET_BERRY_BUSH, Blocks.DECORATED_POT));
        assertTrue(survivesOn(Blocks.POPPY, Blocks.GRASS_BLOCK));
        assertFalse(survivesOn(Blocks.POPPY, Blocks.STONE));
        assertFalse(survivesOn(Blocks.OAK_SAPLING, Blocks.DECORATED_POT));
        assertTrue(survivesOn(Blocks.OAK_SAPLING, Blocks.DIRT));
    }
}
