// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** A tag id and the values the loaded data put in it. */
public final class TagKey<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final Identifier location;
    /**
     * Minecraft's TagKey holds only a registry and an id, and tag members live in the loaded
     * registry data. Here they sit on the key, filled by bind.
     */
    private final Set<T> members = new HashSet<>();

    private TagKey(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier location) {
        return new TagKey<>(registry, location);
    }

    public Identifier location() {
        return location;
    }

    @SafeVarargs
    public final void bind(T... values) {
        Collections.addAll(members, values);
    }

    public boolean contains(T value) {
        return members.contains(value);
    }
}
