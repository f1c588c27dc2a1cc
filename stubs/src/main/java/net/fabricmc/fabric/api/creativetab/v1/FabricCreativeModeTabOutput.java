// Stand-in for the host (Minecraft, Fabric).
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** A tab's contents while they are built: each item once, at its first place. */
public class FabricCreativeModeTabOutput {
    private final List<ItemStack> stacks = new ArrayList<>();

    private boolean contains(Item item) {
        return stacks.stream().anyMatch(stack -> stack.is(item));
    }

    public void accept(ItemLike item) {
        if (!contains(item.asItem())) {
            stacks.add(new ItemStack(item));
        }
    }

    /** Puts the items right after the anchor, in the given order, or at the end when the anchor is not in the tab. */
    public void insertAfter(ItemLike anchor, ItemLike... items) {
        int at = -1;
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).is(anchor.asItem())) {
                at = i + 1;
            }
        }
        for (ItemLike item : items) {
            if (contains(item.asItem())) {
                continue;
            }
            if (at < 0) {
                stacks.add(new ItemStack(item));
            } else {
                stacks.add(at++, new ItemStack(item));
            }
        }
    }

    public List<ItemStack> getDisplayStacks() {
        return stacks;
    }

    public List<ItemStack> getSearchTabStacks() {
        return stacks;
    }
}
