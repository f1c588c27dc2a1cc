/*
 * A block with no code of its own; all its traits come from the properties handed to the
 * constructor.
 */
package net.pririria.medes_decor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LanternFullBlock extends Block {
    public LanternFullBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
