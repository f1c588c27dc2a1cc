// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/** A "variants" block-state file: each combination of the dispatched properties' values gets its models. */
public class MultiVariantGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private Map<Map<Property<?>, Comparable<?>>, MultiVariant> variants = new LinkedHashMap<>();

    private MultiVariantGenerator(Block block, MultiVariant base) {
        this.block = block;
        variants.put(Map.of(), base);
    }

    public static MultiVariantGenerator dispatch(Block block) {
        return new MultiVariantGenerator(block, null);
    }

    public static MultiVariantGenerator dispatch(Block block, MultiVariant models) {
        return new MultiVariantGenerator(block, models);
    }

    /** Crosses the entries so far with the dispatch's: its models replace, its changes apply to, the ones before. */
    public MultiVariantGenerator with(PropertyDispatch<?> dispatch) {
        // A dispatch on a property that is already dispatched just overwrites its value here,
        // where Minecraft throws for a property defined twice.
        Map<Map<Property<?>, Comparable<?>>, MultiVariant> crossed = new LinkedHashMap<>();
        variants.forEach((key, models) -> dispatch.getEntries().forEach((dispatchKey, value) -> {
            Map<Property<?>, Comparable<?>> merged = new LinkedHashMap<>(key);
            merged.putAll(dispatchKey);
            crossed.put(merged, value instanceof MultiVariant replaced ? replaced : models.with((VariantMutator) value));
        }));
        variants = crossed;
        return this;
    }

    @Override
    public Block block() {
        return block;
    }

    @Override
    public JsonObject toJson() {
        JsonObject variantsJson = new JsonObject();
        variants.forEach((key, models) -> variantsJson.add(key.entrySet().stream()
                .map(entry -> entry.getKey().getName() + "=" + name(entry.getKey(), entry.getValue()))
                .collect(Collectors.joining(",")), models.toJson()));
        JsonObject json = new JsonObject();
        json.add("variants", variantsJson);
        return json;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static String name(Property property, Comparable value) {
        return property.getName(value);
    }
}
