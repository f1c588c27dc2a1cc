// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.block;

/**
 * Only a name here; the game's type holds sounds, volume and pitch.
 */
public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType IRON = new SoundType("iron");
    public static final SoundType LANTERN = new SoundType("lantern");
}
