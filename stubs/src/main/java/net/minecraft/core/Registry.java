// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * A registry keyed by id, in registration order.
 */
public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> idOf = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
        if (registry.byId.containsKey(id) || registry.idOf.containsKey(value)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + registry.key);
        }
        registry.byId.put(id, value);
        registry.idOf.put(value, id);
        return value;
    }

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        return register(registry, key.identifier(), value);
    }

    /**
     * An unregistered value gives null here, as getValue does for an unknown id; Minecraft's
     * defaulted block and item registries give the default entry instead.
     */
    public Identifier getKey(T value) {
        return idOf.get(value);
    }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(idOf.get(value)).map(id -> ResourceKey.create(key, id));
    }

    public T getValue(Identifier id) {
        return byId.get(id);
    }

    public Iterable<Identifier> keySet() {
        return byId.keySet();
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
