// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models.blockstates;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.world.level.block.state.properties.Property;

/** A value (models, or a change to them) for each value of a property. */
public class PropertyDispatch<V> {
    protected final Map<Map<Property<?>, Comparable<?>>, V> entries = new LinkedHashMap<>();

    public static <T extends Comparable<T>> C1<MultiVariant, T> initial(Property<T> property) {
        return new C1<>(property);
    }

    public static <T extends Comparable<T>> C1<VariantMutator, T> modify(Property<T> property) {
        return new C1<>(property);
    }

    public Map<Map<Property<?>, Comparable<?>>, V> getEntries() {
        return entries;
    }

    public static class C1<V, T extends Comparable<T>> extends PropertyDispatch<V> {
        private final Property<T> property;

        C1(Property<T> property) {
            this.property = property;
        }

        public C1<V, T> select(T value, V result) {
            // Selecting a value twice replaces its earlier entry in this stub, whereas Minecraft's
            // PropertyDispatch throws IllegalStateException for a duplicate.
            entries.put(Map.of(property, value), result);
            return this;
        }

        public PropertyDispatch<V> generate(Function<T, V> generator) {
            property.getPossibleValues().forEach(value -> select(value, generator.apply(value)));
            return this;
        }
    }
}
