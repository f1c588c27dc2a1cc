// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TallFlowerBlock extends VegetationBlock {
    /**
     * No HALF state here; the game's tall flower spans two blocks.
     */
    public TallFlowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
