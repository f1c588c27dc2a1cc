// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** Which texture fills each slot of a model template. */
public class TextureMapping {
    private final Map<TextureSlot, Identifier> slots = new LinkedHashMap<>();

    public TextureMapping put(TextureSlot slot, Identifier texture) {
        slots.put(slot, texture);
        return this;
    }

    /**
     * A slot with no texture gives null in this stub; Minecraft's TextureMapping tries the slot's
     * parent slots and throws IllegalStateException when none has one.
     */
    public Identifier get(TextureSlot slot) {
        return slots.get(slot);
    }

    public TextureMapping copyAndUpdate(TextureSlot slot, Identifier texture) {
        TextureMapping copy = new TextureMapping();
        copy.slots.putAll(slots);
        return copy.put(slot, texture);
    }

    public static TextureMapping layer0(Block block) {
        return new TextureMapping().put(TextureSlot.LAYER0, getBlockTexture(block));
    }

    public static TextureMapping layer0(Item item) {
        return new TextureMapping().put(TextureSlot.LAYER0, getItemTexture(item));
    }

    public static TextureMapping single(TextureSlot slot, Identifier texture) {
        return new TextureMapping().put(slot, texture);
    }

    public static TextureMapping column(Block block) {
        return new TextureMapping().put(TextureSlot.SIDE, getBlockTexture(block)).put(TextureSlot.END, getBlockTexture(block, "_top"));
    }

    public static Identifier getBlockTexture(Block block) {
        return ModelLocationUtils.getModelLocation(block);
    }

    public static Identifier getBlockTexture(Block block, String suffix) {
        return ModelLocationUtils.getModelLocation(block, suffix);
    }

    public static Identifier getItemTexture(Item item) {
        return ModelLocationUtils.getModelLocation(item);
    }
}
