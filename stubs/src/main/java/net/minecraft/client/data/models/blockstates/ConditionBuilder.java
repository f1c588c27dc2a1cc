// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

/** A multipart "when": every named property must have the given value. */
public class ConditionBuilder {
    private final Map<String, String> terms = new LinkedHashMap<>();

    /**
     * Only one value per property is taken here; vanilla also accepts alternatives joined by "|".
     */
    public <T extends Comparable<T>> ConditionBuilder term(Property<T> property, T value) {
        terms.put(property.getName(), property.getName(value));
        return this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        terms.forEach(json::addProperty);
        return json;
    }
}
