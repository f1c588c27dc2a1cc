// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    public boolean swinging;
    public InteractionHand swingingArm;
    private float health = 20.0F;

    protected LivingEntity(Level level) {
        super(level);
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Health only drops by the amount, even below zero. Minecraft also applies armour and
        // invulnerability time, and handles death.
        health -= amount;
        return true;
    }

    public void swing(InteractionHand hand) {
        swinging = true;
        swingingArm = hand;
    }
}
