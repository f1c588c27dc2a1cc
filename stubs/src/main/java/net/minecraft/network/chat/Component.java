// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.network.chat;

/** A text that the client shows in the player's language: here, its translation key. */
public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
