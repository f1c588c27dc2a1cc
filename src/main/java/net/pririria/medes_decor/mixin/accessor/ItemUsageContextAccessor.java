/*
 * Reads the private hit result held by an item-use-on-block context, through a getter that Mixin
 * generates from this interface.
 */
package net.pririria.medes_decor.mixin.accessor;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(UseOnContext.class)
public interface ItemUsageContextAccessor {

    @Accessor("hitResult")
    public BlockHitResult medes_decor$getHitResult();

}
