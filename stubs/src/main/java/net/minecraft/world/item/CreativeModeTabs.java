// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/** The vanilla tabs the mod adds to, with a short vanilla list of their own. */
public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks", "itemGroup.buildingBlocks",
            List.of(Blocks.OAK_PLANKS, Blocks.STONE, Blocks.STONE_BRICKS, Blocks.QUARTZ_BRICKS, Blocks.PURPUR_BLOCK, Blocks.IRON_BLOCK));
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = register("colored_blocks", "itemGroup.coloredBlocks",
            List.of(Blocks.CANDLE, Blocks.WHITE_CANDLE, Blocks.LIGHT_GRAY_CANDLE, Blocks.GRAY_CANDLE, Blocks.BLACK_CANDLE, Blocks.BROWN_CANDLE,
                    Blocks.RED_CANDLE, Blocks.ORANGE_CANDLE, Blocks.YELLOW_CANDLE, Blocks.LIME_CANDLE, Blocks.GREEN_CANDLE, Blocks.CYAN_CANDLE,
                    Blocks.LIGHT_BLUE_CANDLE, Blocks.BLUE_CANDLE, Blocks.PURPLE_CANDLE, Blocks.MAGENTA_CANDLE, Blocks.PINK_CANDLE));

    private CreativeModeTabs() {
    }

    private static ResourceKey<CreativeModeTab> register(String name, String title, List<ItemLike> items) {
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
        // The icon is the first listed item. Minecraft's building-blocks tab shows bricks, and its
        // coloured-blocks tab shows cyan wool.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key, new CreativeModeTab.Builder().title(Component.translatable(title))
                .icon(() -> new ItemStack(items.get(0))).displayItems(items).build());
        return key;
    }
}
