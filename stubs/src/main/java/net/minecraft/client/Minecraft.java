// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client;

import net.minecraft.world.level.Level;

/** The client: the world it shows, once one is loaded. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Level level;

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
