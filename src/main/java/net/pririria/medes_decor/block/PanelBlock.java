/*
 * Adds no behaviour to the base block; the properties passed in decide how it acts.
 */
package net.pririria.medes_decor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PanelBlock extends Block {
    public PanelBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
