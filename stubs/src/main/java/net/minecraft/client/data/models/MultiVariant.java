// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;

/** The models a state picks one of at random. */
public record MultiVariant(List<Variant> variants) {
    public MultiVariant with(VariantMutator mutator) {
        return new MultiVariant(variants.stream().map(mutator).toList());
    }

    public JsonElement toJson() {
        if (variants.size() == 1) {
            return variants.get(0).toJson();
        }
        JsonArray array = new JsonArray();
        variants.forEach(variant -> array.add(variant.toJson()));
        return array;
    }
}
