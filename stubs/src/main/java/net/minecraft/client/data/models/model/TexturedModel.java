// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models.model;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/** A template with the textures it takes from the block. */
public final class TexturedModel {
    public static final Provider COLUMN_ALT = (block, output) -> ModelTemplates.CUBE_COLUMN.create(block, TextureMapping.column(block), output);
    public static final Provider COLUMN_HORIZONTAL_ALT = (block, output) -> ModelTemplates.CUBE_COLUMN_HORIZONTAL.create(block, TextureMapping.column(block), output);

    private TexturedModel() {
    }

    @FunctionalInterface
    public interface Provider {
        Identifier create(Block block, BiConsumer<Identifier, JsonObject> output);
    }
}
