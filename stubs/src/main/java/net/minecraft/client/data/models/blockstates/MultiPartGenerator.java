// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.world.level.block.Block;

/** A "multipart" block-state file: each part's models show whenever its condition holds. */
public class MultiPartGenerator implements BlockModelDefinitionGenerator {
    private final Block block;
    private final JsonArray parts = new JsonArray();

    private MultiPartGenerator(Block block) {
        this.block = block;
    }

    public static MultiPartGenerator multiPart(Block block) {
        return new MultiPartGenerator(block);
    }

    public MultiPartGenerator with(ConditionBuilder condition, MultiVariant models) {
        JsonObject part = new JsonObject();
        part.add("when", condition.toJson());
        part.add("apply", models.toJson());
        parts.add(part);
        return this;
    }

    public MultiPartGenerator with(MultiVariant models) {
        JsonObject part = new JsonObject();
        part.add("apply", models.toJson());
        parts.add(part);
        return this;
    }

    @Override
    public Block block() {
        return block;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("multipart", parts.deepCopy());
        return json;
    }
}
