// Stand-in for the host (Minecraft, Fabric).
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.world.level.block.Block;

/** The tint sources the client colours each block's model with. */
public final class BlockColorRegistry {
    private static final Map<Block, List<BlockTintSource>> TINTS = new HashMap<>();

    private BlockColorRegistry() {
    }

    public static void register(List<BlockTintSource> tintSources, Block... blocks) {
        for (Block block : blocks) {
            TINTS.put(block, List.copyOf(tintSources));
        }
    }

    public static List<BlockTintSource> get(Block block) {
        return TINTS.getOrDefault(block, List.of());
    }
}
