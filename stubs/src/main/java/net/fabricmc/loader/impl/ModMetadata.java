// Stand-in for the host (Minecraft, Fabric).
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** What fabric.mod.json on the class path says: the mod id, its entrypoints and its mixin configs. */
public record ModMetadata(String id, JsonObject entrypoints, List<String> mixins) {
    public static ModMetadata read() {
        try (InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json")) {
            if (in == null) {
                throw new IllegalStateException("No fabric.mod.json on the class path");
            }
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            List<String> mixins = new ArrayList<>();
            if (json.has("mixins")) {
                // Entries must be strings here; Fabric also accepts objects with config and
                // environment keys, which getAsString rejects.
                json.getAsJsonArray("mixins").forEach(element -> mixins.add(element.getAsString()));
            }
            JsonObject entrypoints = json.has("entrypoints") ? json.getAsJsonObject("entrypoints") : new JsonObject();
            return new ModMetadata(json.get("id").getAsString(), entrypoints, mixins);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Creates each class listed under the entrypoint name, in order. */
    public <T> List<T> entrypoints(String name, Class<T> type) {
        List<T> created = new ArrayList<>();
        JsonArray classes = entrypoints.has(name) ? entrypoints.getAsJsonArray(name) : new JsonArray();
        for (JsonElement element : classes) {
            try {
                // Only classes with a no-argument constructor work here; Fabric also takes
                // Class::member references and objects naming an adapter.
                created.add(type.cast(Class.forName(element.getAsString()).getDeclaredConstructor().newInstance()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + element.getAsString(), e);
            }
        }
        return created;
    }
}
