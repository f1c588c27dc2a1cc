// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class LootTable {
    private final List<LootPool> pools;

    private LootTable(List<LootPool> pools) {
        this.pools = List.copyOf(pools);
    }

    public static Builder lootTable() {
        return new Builder();
    }

    /** What breaking a block in this state drops: each pool whose conditions hold, rolled its number of times. */
    public List<ItemStack> getRandomItems(BlockState state) {
        List<ItemStack> drops = new ArrayList<>();
        pools.forEach(pool -> pool.addRandomItems(state, drops));
        return drops;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // The type is always block here; Minecraft writes the table's own parameter set.
        json.addProperty("type", "minecraft:block");
        JsonArray array = new JsonArray();
        pools.forEach(pool -> array.add(pool.toJson()));
        json.add("pools", array);
        return json;
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();

        public Builder pools(Collection<LootPool> added) {
            pools.addAll(added);
            return this;
        }

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        public LootTable build() {
            return new LootTable(pools);
        }
    }
}
