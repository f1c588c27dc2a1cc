// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    private final ConstantValue rolls;
    private final ConstantValue bonusRolls;
    private final List<LootItem> entries;
    private final List<LootItemCondition> conditions;

    private LootPool(ConstantValue rolls, ConstantValue bonusRolls, List<LootItem> entries, List<LootItemCondition> conditions) {
        this.rolls = rolls;
        this.bonusRolls = bonusRolls;
        this.entries = List.copyOf(entries);
        this.conditions = List.copyOf(conditions);
    }

    public static Builder lootPool() {
        return new Builder();
    }

    void addRandomItems(BlockState state, List<ItemStack> drops) {
        // Conditions see only the block state here, where Minecraft tests them against a full loot
        // context.
        if (conditions.stream().allMatch(condition -> condition.test(state))) {
            // Each roll adds one stack of every entry and bonusRolls is ignored; Minecraft picks
            // one entry per roll by weight and adds luck-scaled bonus rolls.
            for (int roll = 0; roll < (int) rolls.value(); roll++) {
                entries.forEach(entry -> drops.add(new ItemStack(entry.item())));
            }
        }
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("rolls", rolls.value());
        json.addProperty("bonus_rolls", bonusRolls.value());
        JsonArray entryArray = new JsonArray();
        entries.forEach(entry -> entryArray.add(entry.toJson()));
        json.add("entries", entryArray);
        if (!conditions.isEmpty()) {
            JsonArray conditionArray = new JsonArray();
            conditions.forEach(condition -> conditionArray.add(condition.toJson()));
            json.add("conditions", conditionArray);
        }
        return json;
    }

    public static class Builder {
        private ConstantValue rolls = ConstantValue.exactly(1);
        private ConstantValue bonusRolls = ConstantValue.exactly(0);
        private final List<LootItem> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();

        public Builder add(LootItem entry) {
            entries.add(entry);
            return this;
        }

        public Builder setRolls(ConstantValue rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder setBonusRolls(ConstantValue bonusRolls) {
            this.bonusRolls = bonusRolls;
            return this;
        }

        public Builder when(LootItemCondition condition) {
            conditions.add(condition);
            return this;
        }

        public LootPool build() {
            return new LootPool(rolls, bonusRolls, entries, conditions);
        }
    }
}
