// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.item.crafting;

public enum CookingBookCategory {
    FOOD, BLOCKS, MISC
}
