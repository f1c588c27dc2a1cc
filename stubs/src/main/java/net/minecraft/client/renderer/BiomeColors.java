// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;

public final class BiomeColors {
    private BiomeColors() {
    }

    public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) {
        return level.getFoliageColor(pos);
    }
}
