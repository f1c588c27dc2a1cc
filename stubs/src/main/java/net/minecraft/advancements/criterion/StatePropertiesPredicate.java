// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.advancements.criterion;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/** Property names and the value each must have. */
public record StatePropertiesPredicate(Map<String, String> values) {
    public boolean matches(BlockState state) {
        return values.entrySet().stream().allMatch(wanted -> state.getValues().entrySet().stream()
                .anyMatch(entry -> entry.getKey().getName().equals(wanted.getKey()) && nameOf(entry.getKey(), entry.getValue()).equals(wanted.getValue())));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String nameOf(Property property, Comparable value) {
        return property.getName(value);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        values.forEach(json::addProperty);
        return json;
    }

    /**
     * Exact values only; Minecraft's builder also makes range matchers with a minimum and a
     * maximum.
     */
    public static class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public static Builder properties() {
            return new Builder();
        }

        public <T extends Comparable<T>> Builder hasProperty(Property<T> property, T value) {
            values.put(property.getName(), property.getName(value));
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(new LinkedHashMap<>(values));
        }
    }
}
