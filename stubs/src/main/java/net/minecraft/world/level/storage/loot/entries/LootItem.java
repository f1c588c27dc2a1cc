// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Only the item here; Minecraft's entry adds weight, quality, conditions and functions.
 */
public record LootItem(Item item) {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item.asItem());
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:item");
        json.addProperty("name", BuiltInRegistries.ITEM.getKey(item).toString());
        return json;
    }

    public record Builder(Item item) {
        public LootItem build() {
            return new LootItem(item);
        }
    }
}
