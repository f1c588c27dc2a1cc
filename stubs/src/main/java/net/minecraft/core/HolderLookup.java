// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.core;

public interface HolderLookup {
    /** The registries a data provider may look values up in; the stand-in's are the built-in ones. */
    interface Provider {
    }
}
