// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Entity {
    private final Level level;
    private float yRot;

    protected Entity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }

    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    /** Stands in for the game's movement: the entity comes to stand on the block at pos, and that block is told. */
    public void stepOnto(BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        state.getBlock().stepOn(level, pos, state, this);
    }
}
