// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public final class StateDefinition<O, S> {
    private StateDefinition() {
    }

    /** Collects the properties a block declares; its states are the combinations of their values. */
    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> add(Property<?>... added) {
            // Duplicate properties pass here; Minecraft's builder throws.
            Collections.addAll(properties, added);
            return this;
        }

        public List<Property<?>> properties() {
            return properties;
        }
    }
}
