// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
