// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;

/** A block-state file: which models each state of one block shows. */
public interface BlockModelDefinitionGenerator {
    Block block();

    JsonObject toJson();
}
