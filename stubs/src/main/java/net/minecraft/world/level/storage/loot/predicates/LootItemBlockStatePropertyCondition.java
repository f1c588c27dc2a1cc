// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.criterion.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

/** Holds when the broken block is this block and its state matches the properties. */
public final class LootItemBlockStatePropertyCondition {
    private LootItemBlockStatePropertyCondition() {
    }

    public static class Builder {
        private final Block block;
        private StatePropertiesPredicate properties = StatePropertiesPredicate.Builder.properties().build();

        public Builder(Block block) {
            this.block = block;
        }

        public Builder setProperties(StatePropertiesPredicate.Builder properties) {
            this.properties = properties.build();
            return this;
        }

        public LootItemCondition build() {
            JsonObject json = new JsonObject();
            json.addProperty("block", BuiltInRegistries.BLOCK.getKey(block).toString());
            // Always written, even with no properties; Minecraft leaves the field out when there
            // are none.
            json.add("properties", properties.toJson());
            StatePropertiesPredicate predicate = properties;
            return LootItemCondition.of("minecraft:block_state_property", json, state -> state.is(block) && predicate.matches(state));
        }
    }
}
