// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models.model;

/**
 * Slots here have no parent slot to fall back to, unlike Minecraft's.
 */
public record TextureSlot(String id) {
    public static final TextureSlot ALL = new TextureSlot("all");
    public static final TextureSlot LAYER0 = new TextureSlot("layer0");
    public static final TextureSlot PARTICLE = new TextureSlot("particle");
    public static final TextureSlot SIDE = new TextureSlot("side");
    public static final TextureSlot END = new TextureSlot("end");
    public static final TextureSlot TOP = new TextureSlot("top");
    public static final TextureSlot BOTTOM = new TextureSlot("bottom");
    public static final TextureSlot WALL = new TextureSlot("wall");
    public static final TextureSlot LANTERN = new TextureSlot("lantern");
    public static final TextureSlot BARS = new TextureSlot("bars");
}
