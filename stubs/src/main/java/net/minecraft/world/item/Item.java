// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    /** The item of each block that has one. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final String descriptionId;

    public Item(Properties properties) {
        if (properties.id == null) {
            throw new NullPointerException("Item id not set");
        }
        Identifier id = properties.id.identifier();
        // A slash in the path stays a slash here. Minecraft turns it into a dot in the description
        // id.
        this.descriptionId = (properties.blockDescriptionPrefix ? "block." : "item.") + id.getNamespace() + "." + id.getPath();
    }

    public String getDescriptionId() {
        return descriptionId;
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private boolean blockDescriptionPrefix;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            this.blockDescriptionPrefix = true;
            return this;
        }
    }
}
