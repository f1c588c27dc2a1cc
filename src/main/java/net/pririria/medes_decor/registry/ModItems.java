package net.pririria.medes_decor.registry;

import net.pririria.medes_decor.MedesDecor;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public class ModItems {
    /**
     * Registered in field order when the class is first loaded.
     */
    public static final Item METAL_SCRAP = register("metal_scrap");
    public static final Item IRON_SCRAP = register("iron_scrap");

    private static Item register(String name) {
        // As for the block items, the key is set on the properties before the item is built.
        final ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, MedesDecor.id(name));
        final Item item = new Item(new Item.Properties().setId(itemKey));
        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }

    /**
     * Runs after ModBlocks.initialize, so both items follow the blocks in the main tab.
     */
    public static void initialize() {
        ModBlocks.addToGroupIfNotPresent(METAL_SCRAP);
        ModBlocks.addToGroupIfNotPresent(IRON_SCRAP);
    }
}
