// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models.model;

import java.util.List;
import java.util.Optional;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

/** A parent model and the texture slots a child of it must fill. */
public class ModelTemplate {
    private final Optional<Identifier> model;
    private final Optional<String> suffix;
    private final List<TextureSlot> requiredSlots;

    public ModelTemplate(Optional<Identifier> model, Optional<String> suffix, TextureSlot... requiredSlots) {
        this.model = model;
        this.suffix = suffix;
        this.requiredSlots = List.of(requiredSlots);
    }

    public Identifier create(Block block, TextureMapping textures, BiConsumer<Identifier, JsonObject> output) {
        return create(ModelLocationUtils.getModelLocation(block, suffix.orElse("")), textures, output);
    }

    public Identifier create(Identifier id, TextureMapping textures, BiConsumer<Identifier, JsonObject> output) {
        JsonObject json = new JsonObject();
        model.ifPresent(parent -> json.addProperty("parent", parent.toString()));
        JsonObject texturesJson = new JsonObject();
        for (TextureSlot slot : requiredSlots) {
            Identifier texture = textures.get(slot);
            if (texture == null) {
                throw new IllegalStateException("Missing texture " + slot.id() + " for model " + id);
            }
            texturesJson.addProperty(slot.id(), texture.toString());
        }
        json.add("textures", texturesJson);
        output.accept(id, json);
        return id;
    }
}
