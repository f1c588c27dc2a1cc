// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class SweetBerryBushBlock extends VegetationBlock {
    /**
     * No AGE state here, unlike the game's bush.
     */
    public SweetBerryBushBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
