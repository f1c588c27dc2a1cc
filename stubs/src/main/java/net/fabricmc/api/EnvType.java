// Stand-in for the host (Minecraft, Fabric).
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
