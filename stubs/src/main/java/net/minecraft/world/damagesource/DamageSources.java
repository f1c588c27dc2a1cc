// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource inFire = new DamageSource("inFire");

    public DamageSource inFire() {
        return inFire;
    }
}
