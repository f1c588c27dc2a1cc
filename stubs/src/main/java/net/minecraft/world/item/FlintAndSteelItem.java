// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;

public class FlintAndSteelItem extends Item {
    public FlintAndSteelItem(Item.Properties properties) {
        super(properties);
    }

    /** Sets fire to the empty space in front of the clicked face. */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        // Skips the game's sound, wear and candle lighting.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        if (!context.getLevel().getBlockState(pos).isAir()) {
            return InteractionResult.FAIL;
        }
        context.getLevel().setBlockAndUpdate(pos, Blocks.FIRE.defaultBlockState());
        return InteractionResult.SUCCESS;
    }
}
