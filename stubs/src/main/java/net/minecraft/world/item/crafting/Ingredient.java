// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.item.crafting;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

/** An item id, or a tag id after '#', as recipe files spell an ingredient. */
public record Ingredient(String value) {
    public static Ingredient of(ItemLike item) {
        return new Ingredient(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }
}
