// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerBlock extends VegetationBlock {
    /**
     * Takes only properties; the game's constructor also takes a stew effect.
     */
    public FlowerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
