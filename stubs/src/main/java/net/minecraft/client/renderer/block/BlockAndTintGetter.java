// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.renderer.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

/** A world the client colours blocks in: blocks, and the foliage colour of the biome at each spot. */
public interface BlockAndTintGetter extends BlockGetter {
    int getFoliageColor(BlockPos pos);
}
