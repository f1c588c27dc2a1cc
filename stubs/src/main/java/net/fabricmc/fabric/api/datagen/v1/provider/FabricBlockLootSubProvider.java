// Stand-in for the host (Minecraft, Fabric).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/** Writes data/NS/loot_table/blocks/PATH.json for each block table the subclass adds. */
public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;
    private final Map<Block, LootTable> tables = new LinkedHashMap<>();

    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        // The registry lookup is ignored here, whereas Fabric's loot sub-provider keeps it for
        // building tables, such as ones that refer to enchantments.
        this.output = output;
    }

    public abstract void generate();

    protected void add(Block block, LootTable.Builder table) {
        tables.put(block, table.build());
    }

    /** The block drops itself, if it survived the explosion that broke it. */
    protected void dropSelf(Block block) {
        add(block, LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1)).add(LootItem.lootTableItem(block).build())
                .when(LootItemCondition.of("minecraft:survives_explosion", new JsonObject(), state -> true))));
    }

    /** The block drops itself only to a tool enchanted with Silk Touch; the stand-in's tools have no enchantments. */
    protected void dropWhenSilkTouch(Block block) {
        JsonObject predicate = JsonParser.parseString(
                "{\"predicate\":{\"predicates\":{\"minecraft:enchantments\":[{\"enchantments\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}}").getAsJsonObject();
        add(block, LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1)).add(LootItem.lootTableItem(block).build())
                .when(LootItemCondition.of("minecraft:match_tool", predicate, state -> false))));
    }

    public LootTable getLootTable(Block block) {
        return tables.get(block);
    }

    @Override
    public void run() throws IOException {
        tables.clear();
        generate();
        for (Map.Entry<Block, LootTable> entry : tables.entrySet()) {
            Identifier id = BuiltInRegistries.BLOCK.getKey(entry.getKey()).withPrefix("blocks/");
            JsonObject json = entry.getValue().toJson();
            json.addProperty("random_sequence", id.toString());
            DataProvider.saveStable(output.file("data", "loot_table", id), json);
        }
    }
}
