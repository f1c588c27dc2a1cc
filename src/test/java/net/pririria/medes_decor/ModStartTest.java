/*
 * Starts the mod once before all tests and then checks what it registered: block and item counts,
 * the content and order of its own and vanilla creative tabs, the properties of a sample of
 * blocks, and that every block, item and tab of the mod has an English name.
 */
package net.pririria.medes_decor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.pririria.medes_decor.registry.ModBlocks;
import net.pririria.medes_decor.registry.ModItems;

class ModStartTest {
    @BeforeAll
    static void start() {
        Knot.start(true);
    }

    private static List<Item> tab(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
        // Looks the tab up by its key's identifier and maps its display stacks to their items, in
        // display order.
        return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.identifier()).getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    private static List<Item> after(List<Item> tab, ItemLike anchor, int count) {
        // Example: an anchor at index 5 with count 2 gives the items at 6 and 7; an anchor missing
        // from the tab gives index -1, so the slice starts at 0.
        int at = tab.indexOf(anchor.asItem()) + 1;
        return tab.subList(at, at + count);
    }

    @Test
    void registersEveryBlockItemAndTab() {
        assertTrue(Knot.summary().startsWith("184 medes_decor blocks registered\n186 medes_decor items registered\n"));
        List<Item> main = tab(ModBlocks.MEDES_DECOR_GROUP_KEY);
        List<Item> pillars = tab(ModBlocks.PILLARS_AND_BEAMS_GROUP_KEY);
        // Some pillars and beams belong in the main tab and others only in the pillars-and-beams
        // tab; the checks below keep each in just one of them.
        assertTrue(main.containsAll(List.of(ModBlocks.OAK_PILLAR.asItem(), ModBlocks.OAK_BEAM.asItem(), ModBlocks.METAL_BRICK_PILLAR.asItem(), ModItems.METAL_SCRAP, ModItems.IRON_SCRAP)));
        assertTrue(pillars.containsAll(List.of(ModBlocks.STONE_PILLAR.asItem(), ModBlocks.PURPUR_BEAM.asItem())));
        assertFalse(main.contains(ModBlocks.STONE_PILLAR.asItem()));
        assertFalse(pillars.contains(ModBlocks.OAK_PILLAR.asItem()));
        // Comparing the size with the distinct count makes any item listed twice in the main tab
        // fail.
        assertEquals(main.size(), main.stream().distinct().count());
        assertEquals(List.of(ModBlocks.METAL_BRICKS_STAIRS.asItem()), after(main, ModBlocks.METAL_BRICKS, 1));
        assertEquals(List.of(ModBlocks.METAL_BRAZIER.asItem(), ModBlocks.METAL_SOUL_BRAZIER.asItem()), after(main, ModBlocks.SOUL_LANTERN_BLOCK, 2));
        // The mod's quartz brick stairs and slab must follow vanilla quartz bricks directly in the
        // building blocks tab.
        assertEquals(List.of(ModBlocks.QUARTZ_BRICKS_STAIRS.asItem(), ModBlocks.QUARTZ_BRICKS_SLAB.asItem()), after(tab(CreativeModeTabs.BUILDING_BLOCKS), Blocks.QUARTZ_BRICKS, 2));
        List<Item> candles = after(tab(CreativeModeTabs.COLORED_BLOCKS), Blocks.PINK_CANDLE, 18);
        // The 18 items after the vanilla pink candle must be the large candles in the order of
        // LARGE_CANDLES.
        assertEquals(ModBlocks.LARGE_CANDLES.stream().map(ItemLike::asItem).toList(), candles);
    }

    @Test
    void blocksCarryTheirProperties() {
        assertEquals(15, ModBlocks.LANTERN_BLOCK.defaultBlockState().getLightEmission());
        assertEquals(10, ModBlocks.SOUL_LANTERN_BLOCK.defaultBlockState().getLightEmission());
        assertEquals(SoundType.IRON, ModBlocks.METAL_BRICKS_STAIRS.defaultBlockState().getSoundType());
        assertEquals(5.0F, ModBlocks.METAL_WALKWAY_STAIRS.defaultDestroyTime());
        assertTrue(ModBlocks.METAL_BRICKS_STAIRS instanceof StairBlock);
        assertFalse(ModBlocks.GLASS_PANEL.defaultBlockState().canOcclude());
        assertFalse(ModBlocks.OAK_RAILING.defaultBlockState().canOcclude());
        // The pillar's item takes the block's name key, while the large candle's item has its own
        // item key.
        assertEquals("block.medes_decor.oak_pillar", ModBlocks.OAK_PILLAR.asItem().getDescriptionId());
        assertEquals("item.medes_decor.large_candle", ModBlocks.LARGE_CANDLE.asItem().getDescriptionId());
    }

    @Test
    void everyBlockItemAndTabHasAName() throws IOException {
        JsonObject names;
        // The English lang file is read from the classpath and parsed as one JSON object.
        try (InputStream in = ClassLoader.getSystemResourceAsStream("assets/medes_decor/lang/en_us.json")) {
            names = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (Block block : BuiltInRegistries.BLOCK) {
            // Only blocks and items whose description id contains the mod id are checked; vanilla
            // ones pass.
            assertTrue(!block.getDescriptionId().contains("medes_decor") || names.has(block.getDescriptionId()), block.getDescriptionId());
        }
        for (Item item : BuiltInRegistries.ITEM) {
            assertTrue(!item.getDescriptionId().contains("medes_decor") || names.has(item.getDescriptionId()), item.getDescriptionId());
        }
        assertTrue(names.has(ModBlocks.MEDES_DECOR_GROUP.getDisplayName().key()) && names.has(ModBlocks.PILLARS_AND_BEAMS_GROUP.getDisplayName().key()));
    }
}
