// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.BlockState;

public interface LootItemCondition {
    boolean test(BlockState state);

    JsonObject toJson();

    /** A condition of the given type whose other fields are those of json. */
    static LootItemCondition of(String type, JsonObject json, Predicate<BlockState> test) {
        return new LootItemCondition() {
            @Override
            public boolean test(BlockState state) {
                return test.test(state);
            }

            @Override
            public JsonObject toJson() {
                JsonObject written = new JsonObject();
                written.addProperty("condition", type);
                json.entrySet().forEach(entry -> written.add(entry.getKey(), entry.getValue()));
                return written;
            }
        };
    }
}
