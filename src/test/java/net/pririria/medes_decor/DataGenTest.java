/*
 * Runs the mod's data generation once into a temporary folder and then reads back the JSON it
 * wrote: blockstates and models, block tags, loot tables and recipes. Paths are built under that
 * folder in the layout of a data or resource pack, and each test parses the files it needs with
 * Gson. The loot test also builds the loot table provider directly, generates it in memory and
 * rolls its tables against chosen block states.
 */
package net.pririria.medes_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.pririria.medes_decor.block.BranchBlock;
import net.pririria.medes_decor.block.RailingBlock;
import net.pririria.medes_decor.datagen.ModLootTableProvider;
import net.pririria.medes_decor.registry.ModBlocks;

class DataGenTest {
    /**
     * The folder is static so that the BeforeAll method and every test see the same generated
     * output.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws IOException {
        Knot.runDatagen(out);
    }

    private static JsonObject read(String file) throws IOException {
        // Parses a file relative to the output folder as a JSON object; a missing file makes
        // Files.readString throw and the test fail.
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    private static List<String> values(String tag) throws IOException {
        // Returns a vanilla block tag's values as strings in file order.
        return read("data/minecraft/tags/block/" + tag + ".json").getAsJsonArray("values").asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void modelProviderWritesBlockStates() throws IOException {
        JsonObject walkway = read("assets/medes_decor/blockstates/oak_walkway.json").getAsJsonObject("variants");
        // Eight variants are two values of is_top times four facings; the metal walkway has only
        // the two is_top variants.
        assertEquals(8, walkway.size());
        assertEquals("medes_decor:block/oak_walkway", walkway.getAsJsonObject("is_top=true,facing=east").get("model").getAsString());
        // The east-facing top variant reuses the oak walkway model turned 90 degrees about the
        // vertical axis, while the bottom half has its own model.
        assertEquals(90, walkway.getAsJsonObject("is_top=true,facing=east").get("y").getAsInt());
        assertEquals("medes_decor:block/oak_walkway_bottom", walkway.getAsJsonObject("is_top=false,facing=north").get("model").getAsString());
        assertEquals(2, read("assets/medes_decor/blockstates/metal_walkway.json").getAsJsonObject("variants").size());
        JsonObject candle = read("assets/medes_decor/blockstates/large_pink_candle.json").getAsJsonObject("variants");
        assertEquals("medes_decor:block/large_pink_candle_melted", candle.getAsJsonObject("melted=true").get("model").getAsString());
        assertEquals(8, read("assets/medes_decor/blockstates/oak_railing.json").getAsJsonArray("multipart").size());
        assertEquals("medes_decor:block/pillar", read("assets/medes_decor/models/block/stone_pillar.json").get("parent").getAsString());
        // Every walkway, shelf, railing and large candle must have its own blockstate file, with
        // the block named in the failure message.
        for (List<Block> blocks : List.of(ModBlocks.WALKWAYS, ModBlocks.SHELVES, ModBlocks.RAILINGS, ModBlocks.LARGE_CANDLES)) {
            for (Block block : blocks) {
                assertTrue(Files.exists(out.resolve("assets/medes_decor/blockstates/" + BuiltInRegistries.BLOCK.getKey(block).getPath() + ".json")), block.toString());
            }
        }
    }

    @Test
    void tagProviderSortsByTool() throws IOException {
        List<String> axe = values("mineable/axe");
        List<String> pickaxe = values("mineable/pickaxe");
        // Wooden blocks must be in the axe tag and stone and metal ones in the pickaxe tag, and
        // stone or metal blocks must stay out of the axe tag.
        assertTrue(axe.containsAll(List.of("medes_decor:oak_pillar", "medes_decor:oak_beam", "medes_decor:oak_railing")));
        assertTrue(pickaxe.containsAll(List.of("medes_decor:stone_pillar", "medes_decor:stone_beam", "medes_decor:metal_railing", "medes_decor:metal_brick_pillar",
                "medes_decor:metal_bricks_wall", "medes_decor:metal_bars")));
        assertFalse(axe.contains("medes_decor:stone_pillar") || axe.contains("medes_decor:metal_walkway"));
        assertTrue(values("fences").contains("medes_decor:purpur_beam"));
        // The walls and bars tags are compared whole, so each must hold exactly one entry.
        assertEquals(List.of("medes_decor:metal_bricks_wall"), values("walls"));
        assertEquals(List.of("medes_decor:metal_bars"), values("bars"));
    }

    @Test
    void lootProviderDropsOnePerSide() throws IOException {
        JsonArray pools = read("data/medes_decor/loot_table/blocks/oak_railing.json").getAsJsonArray("pools");
        // One pool per side: pool i is conditioned on the railing and on the single property at
        // index i of north, south, east, west.
        assertEquals(4, pools.size());
        for (int i = 0; i < 4; i++) {
            JsonObject condition = pools.get(i).getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject();
            assertEquals("medes_decor:oak_railing", condition.get("block").getAsString());
            assertEquals(List.of(List.of("north", "south", "east", "west").get(i)), List.copyOf(condition.getAsJsonObject("properties").keySet()));
        }
        // The branch table has six pools, and the glass panel's first pool is gated by a
        // match_tool condition.
        assertEquals(6, read("data/medes_decor/loot_table/blocks/stripped_pale_oak_branch.json").getAsJsonArray("pools").size());
        assertEquals("minecraft:match_tool", read("data/medes_decor/loot_table/blocks/glass_panel.json").getAsJsonArray("pools").get(0)
                .getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());

        ModLootTableProvider loot = new ModLootTableProvider(new FabricPackOutput("medes_decor", out), CompletableFuture.completedFuture(null));
        // The provider is built and run directly here so its tables can be rolled without going
        // through the written files.
        loot.generate();
        BlockState railing = ModBlocks.OAK_RAILING.defaultBlockState().setValue(RailingBlock.NORTH, true).setValue(RailingBlock.EAST, true);
        // With two sides on, the railing drops two items.
        assertEquals(2, loot.getLootTable(ModBlocks.OAK_RAILING).getRandomItems(railing).size());
        BlockState branch = ModBlocks.OAK_BRANCH.defaultBlockState().setValue(BranchBlock.UP, true).setValue(BranchBlock.DOWN, true).setValue(BranchBlock.WEST, true);
        // Three sides give three items, and the default state, with no side on, gives none.
        assertEquals(3, loot.getLootTable(ModBlocks.OAK_BRANCH).getRandomItems(branch).size());
        assertEquals(0, loot.getLootTable(ModBlocks.OAK_BRANCH).getRandomItems(ModBlocks.OAK_BRANCH.defaultBlockState()).size());
        for (Block block : BuiltInRegistries.BLOCK) {
            // Any registered block whose description id contains the mod id must have a loot
            // table.
            assertTrue(!block.getDescriptionId().contains("medes_decor") || loot.getLootTable(block) != null, block.toString());
        }
        assertEquals(1, loot.getLootTable(ModBlocks.OAK_PILLAR).getRandomItems(ModBlocks.OAK_PILLAR.defaultBlockState()).size());
    }

    @Test
    void recipeProviderWritesEachKind() throws IOException {
        JsonObject pillar = read("data/medes_decor/recipe/oak_pillar.json");
        assertEquals("minecraft:crafting_shaped", pillar.get("type").getAsString());
        // Pattern rows keep their spaces, so the middle row is compared as space, P, space.
        assertEquals(List.of("SPS", " P ", "SPS"), pillar.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList());
        assertEquals("minecraft:oak_slab", pillar.getAsJsonObject("key").get("S").getAsString());
        assertEquals(4, pillar.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("pillars", pillar.get("group").getAsString());

        JsonObject cut = read("data/medes_decor/recipe/stone_pillar_from_stone_stonecutting.json");
        assertEquals("minecraft:stone", cut.get("ingredient").getAsString());
        assertEquals(2, cut.getAsJsonObject("result").get("count").getAsInt());

        JsonObject blasting = read("data/medes_decor/recipe/metal_scrap_from_blasting_iron_scrap.json");
        // The blasting recipe must take 100 ticks and give 0.1 experience.
        assertEquals(100, blasting.get("cookingtime").getAsInt());
        assertEquals(0.1F, blasting.get("experience").getAsFloat());

        JsonObject dye = read("data/minecraft/recipe/black_dye_large_candle.json");
        // The dye recipe sits in the minecraft namespace and lists the dye before the candle; the
        // order matters because the list is compared whole.
        assertEquals(List.of("minecraft:black_dye", "medes_decor:large_candle"), dye.getAsJsonArray("ingredients").asList().stream().map(JsonElement::getAsString).toList());
        assertEquals("medes_decor:large_black_candle", dye.getAsJsonObject("result").get("id").getAsString());
        assertEquals("dye_large_candles", dye.get("group").getAsString());
    }
}
