// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.item;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTabOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final List<ItemLike> displayItems;

    CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator, List<ItemLike> displayItems) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
        this.displayItems = displayItems;
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // The supplier runs on each call. Minecraft makes the icon stack once and keeps it.
        return iconGenerator.get();
    }

    /** The tab's own list, then each modify-output listener of its key, in order. */
    public List<ItemStack> getDisplayItems() {
        FabricCreativeModeTabOutput output = new FabricCreativeModeTabOutput();
        displayItems.forEach(output::accept);
        // Listeners run again on every call, so the list is rebuilt each time. Minecraft builds
        // tab contents once and keeps them.
        BuiltInRegistries.CREATIVE_MODE_TAB.getResourceKey(this).ifPresent(key -> CreativeModeTabEvents.modifyOutputEvent(key).invoker().modifyOutput(output));
        return output.getDisplayStacks();
    }

    public static class Builder {
        private Component title = Component.translatable("");
        private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
        private List<ItemLike> displayItems = List.of();

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder displayItems(List<ItemLike> displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(title, icon, displayItems);
        }
    }
}
