/*
 * Gives off a fixed light level and burns any entity that steps on it, with both amounts set by
 * the constructor.
 */
package net.pririria.medes_decor.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A lit metal brazier. It gives off the given light and burns what stands on it.
 */
public class BrazierBlock extends Block {
    private final float fireDamage;

    public BrazierBlock(BlockBehaviour.Properties settings, int light, float fireDamage) {
        // The lambda ignores the state, so every state of the block shines at the same level.
        super(settings.lightLevel(state -> light));
        this.fireDamage = fireDamage;
    }

    @Override
    public void stepOn(Level world, BlockPos pos, BlockState state, Entity entity) {
        // Damage is applied before the base step behaviour runs.
        entity.hurt(world.damageSources().inFire(), fireDamage);

        super.stepOn(world, pos, state, entity);
    }
}
