// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
    TOP, BOTTOM, DOUBLE
}
