/*
 * Drives a large candle through placement, lighting and putting out, checking its state, its
 * light, the sounds recorded by the test level and the flame particles its animation tick adds.
 * Each test gets a fresh TestWorld, so the sound list starts empty.
 */
package net.pririria.medes_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.pririria.medes_decor.block.LargeCandleBlock;
import net.pririria.medes_decor.registry.ModBlocks;

class LargeCandleTest {
    private final TestWorld world = new TestWorld();

    private BlockState candle() {
        return world.level.getBlockState(TestWorld.ABOVE);
    }

    @Test
    void isLitWithFlintAndSteelAndPutOutByHand() {
        world.useOnTop(ModBlocks.LARGE_RED_CANDLE, TestWorld.FLOOR);
        assertTrue(candle().is(ModBlocks.LARGE_RED_CANDLE));
        // Placed on top of FLOOR the candle comes out melted and unlit, so it gives no light.
        assertTrue(candle().getValue(LargeCandleBlock.MELTED));
        assertEquals(0, candle().getLightEmission());

        world.useOnTop(Items.FLINT_AND_STEEL, TestWorld.ABOVE);
        assertTrue(candle().getValue(LargeCandleBlock.LIT));
        assertEquals(15, candle().getLightEmission());
        // Lighting does not place fire in the space above the candle.
        assertTrue(world.level.getBlockState(TestWorld.ABOVE.above()).isAir());
        assertTrue(world.player.swinging);
        assertEquals(SoundEvents.FLINTANDSTEEL_USE, world.level.sounds.get(0).sound());
        float pitch = world.level.sounds.get(0).pitch();
        // The first recorded sound is the flint and steel, with a pitch somewhere in 0.8 to 1.2.
        assertTrue(pitch >= 0.8F && pitch <= 1.2F);

        // An empty hand, passed as a null item, puts the candle out and records the extinguish
        // sound as the second entry.
        world.useOnTop(null, TestWorld.ABOVE);
        assertFalse(candle().getValue(LargeCandleBlock.LIT));
        assertEquals(SoundEvents.CANDLE_EXTINGUISH, world.level.sounds.get(1).sound());
        assertEquals(20.0F, world.level.sounds.get(1).volume());
    }

    @Test
    void otherItemsNeitherLightNorPutOut() {
        world.useOnTop(ModBlocks.LARGE_CANDLE, TestWorld.FLOOR);
        world.useOnTop(Items.STICK, TestWorld.ABOVE);
        assertFalse(candle().getValue(LargeCandleBlock.LIT));

        world.useOnTop(Items.FLINT_AND_STEEL, TestWorld.ABOVE);
        world.useOnTop(Items.STICK, TestWorld.ABOVE);
        // Only one sound is recorded: the stick does nothing, and flint and steel on an already
        // lit candle plays no sound.
        world.useOnTop(Items.FLINT_AND_STEEL, TestWorld.ABOVE);
        assertTrue(candle().getValue(LargeCandleBlock.LIT));
        assertEquals(1, world.level.sounds.size());
    }

    @Test
    void soulCandleShinesLess() {
        BlockState lit = ModBlocks.LARGE_SOUL_CANDLE.defaultBlockState().setValue(LargeCandleBlock.LIT, true);
        // A lit soul candle gives 7 where a lit plain one gives 15, and unlit it gives none.
        assertEquals(7, lit.getLightEmission());
        assertEquals(0, ModBlocks.LARGE_SOUL_CANDLE.defaultBlockState().getLightEmission());
    }

    @Test
    void isNotMeltedWhenNothingBelowCarriesThePlacer() {
        // Clicking FLOOR's north face puts the candle in the space north of it, and there it is
        // not melted.
        world.use(ModBlocks.LARGE_CANDLE, TestWorld.FLOOR, Direction.NORTH, 0.5);
        BlockState placed = world.level.getBlockState(TestWorld.FLOOR.relative(Direction.NORTH));
        assertTrue(placed.is(ModBlocks.LARGE_CANDLE));
        assertFalse(placed.getValue(LargeCandleBlock.MELTED));
    }

    private List<Level.Particle> flames(Block block, boolean lit) {
        // A fresh Level collects particles, so each call sees only the particles from its own
        // tick.
        Level level = new Level();
        block.animateTick(block.defaultBlockState().setValue(LargeCandleBlock.LIT, lit), level, TestWorld.ABOVE, level.getRandom());
        return level.particles;
    }

    @Test
    void flamesRiseWhileLit() {
        // A lit candle adds exactly one flame, centred in x and z, at the height shown; an unlit
        // one adds none.
        assertEquals(List.of(new Level.Particle(ParticleTypes.FLAME, 0.5, 64.92, 0.5)), flames(ModBlocks.LARGE_CANDLE, true));
        assertEquals(ParticleTypes.SOUL_FIRE_FLAME, flames(ModBlocks.LARGE_SOUL_CANDLE, true).get(0).type());
        assertTrue(flames(ModBlocks.LARGE_CANDLE, false).isEmpty());
    }
}
