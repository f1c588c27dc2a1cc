// Stand-in for the host (Minecraft, Fabric).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** Writes data/NS/tags/KIND/PATH.json for each tag the subclass fills. */
public abstract class FabricTagsProvider<T> implements DataProvider {
    private final FabricPackOutput output;
    private final Registry<T> registry;
    private final String kind;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;
    private final Map<TagKey<T>, TagAppender<T>> builders = new LinkedHashMap<>();

    protected FabricTagsProvider(FabricPackOutput output, Registry<T> registry, String kind, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.kind = kind;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void addTags(HolderLookup.Provider wrapperLookup);

    protected TagAppender<T> valueLookupBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new TagAppender<>());
    }

    @Override
    public void run() throws IOException {
        builders.clear();
        addTags(registriesFuture.join());
        for (Map.Entry<TagKey<T>, TagAppender<T>> entry : builders.entrySet()) {
            JsonArray values = new JsonArray();
            entry.getValue().values.forEach(value -> values.add(registry.getKey(value).toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            DataProvider.saveStable(output.file("data", "tags/" + kind, entry.getKey().location()), json);
        }
    }

    public static final class TagAppender<T> {
        /**
         * Adding the same value twice keeps a single entry here, whereas Minecraft's tag builder
         * keeps a list and writes the repeat twice.
         */
        private final Set<T> values = new LinkedHashSet<>();

        public TagAppender<T> add(T value) {
            values.add(value);
            return this;
        }
    }

    public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
        protected BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, BuiltInRegistries.BLOCK, "block", registriesFuture);
        }
    }
}
