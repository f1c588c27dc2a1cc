// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> SOUL_FIRE_BASE_BLOCKS = TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace("soul_fire_base_blocks"));

    private ItemTags() {
    }
}
