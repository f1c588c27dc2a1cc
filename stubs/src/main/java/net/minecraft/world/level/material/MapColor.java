// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.material;

/**
 * Only a name here; Minecraft's MapColor holds an id and colour.
 */
public record MapColor(String name) {
    public static final MapColor NONE = new MapColor("none");
    public static final MapColor STONE = new MapColor("stone");
    public static final MapColor METAL = new MapColor("metal");
    public static final MapColor QUARTZ = new MapColor("quartz");
    public static final MapColor COLOR_BLACK = new MapColor("color_black");
}
