/*
 * A plain block with no behaviour of its own; everything comes from the properties passed in.
 */
package net.pririria.medes_decor.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BeamBlock extends Block {
    public BeamBlock(BlockBehaviour.Properties settings) {
        super(settings);
    }
}
