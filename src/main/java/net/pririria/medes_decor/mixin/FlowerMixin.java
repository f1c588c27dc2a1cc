/*
 * Changes where flowers, tall flowers and sweet berry bushes may be planted by answering the floor
 * check itself. A floor counts if it carries the vegetation-support tag or is a decorated pot.
 * Every other kind of vegetation falls through to the normal check.
 */
package net.pririria.medes_decor.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VegetationBlock.class)
public class FlowerMixin {
    @Inject(at = @At("HEAD"), method = "mayPlaceOn", cancellable = true)
    protected void canPlantOnTop(BlockState floor, BlockGetter blockGetter, BlockPos blockPos, CallbackInfoReturnable<Boolean> cir) {
        // The double cast compiles because the mixin class is not a subclass of the target, while
        // at runtime `this` is the patched block instance.
        VegetationBlock plantBlock = (VegetationBlock) (Object) this;

        // Setting the return value cancels the original method, so the normal floor rule is
        // skipped for these three types and any other floor yields false.
        if (plantBlock instanceof FlowerBlock || plantBlock instanceof TallFlowerBlock || plantBlock instanceof SweetBerryBushBlock)  //This mixin modifies the plantability mechanic
            cir.setReturnValue(floor.is(BlockTags.SUPPORTS_VEGETATION) || floor.is(Blocks.DECORATED_POT));
    }
}
