// Stand-in for the host (Minecraft, Fabric).
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * Writes the mod's assets/NS/blockstates, models and items files. A block with a block-state
 * file and no item model gets an item that shows the block's model.
 */
public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    protected FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    private static <K> void putOnce(Map<K, JsonObject> map, K key, JsonObject json) {
        JsonObject before = map.putIfAbsent(key, json);
        // A repeat that is equal to the first definition is accepted here, whereas Minecraft's
        // model provider throws on any second definition for the same block state, model or item.
        if (before != null && !before.equals(json)) {
            throw new IllegalStateException("Duplicate definition for " + key);
        }
    }

    @Override
    public void run() throws IOException {
        Map<Identifier, JsonObject> blockStates = new LinkedHashMap<>();
        Map<Identifier, JsonObject> models = new LinkedHashMap<>();
        Map<Item, JsonObject> items = new LinkedHashMap<>();
        BlockModelGenerators blocks = new BlockModelGenerators(
                definition -> putOnce(blockStates, BuiltInRegistries.BLOCK.getKey(definition.block()), definition.toJson()),
                (item, model) -> putOnce(items, item, model),
                (id, model) -> putOnce(models, id, model));
        generateBlockStateModels(blocks);
        generateItemModels(new ItemModelGenerators(blocks.itemModelOutput, blocks.modelOutput));
        for (Identifier blockId : blockStates.keySet()) {
            Item item = BuiltInRegistries.BLOCK.getValue(blockId).asItem();
            if (item != Items.AIR) {
                items.putIfAbsent(item, ItemModelUtils.plainModel(blockId.withPrefix("block/")));
            }
        }
        for (Map.Entry<Identifier, JsonObject> entry : blockStates.entrySet()) {
            write("blockstates", entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Identifier, JsonObject> entry : models.entrySet()) {
            write("models", entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Item, JsonObject> entry : items.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("model", entry.getValue());
            write("items", BuiltInRegistries.ITEM.getKey(entry.getKey()), json);
        }
    }

    /** Only files in this mod's own namespace belong to its pack. */
    private void write(String kind, Identifier id, JsonObject json) throws IOException {
        if (id.getNamespace().equals(output.getModId())) {
            DataProvider.saveStable(output.file("assets", kind, id), json);
        }
    }
}
