// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) {
}
