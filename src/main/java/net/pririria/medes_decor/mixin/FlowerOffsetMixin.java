/*
 * On the client only, lifts the model of flowers, sweet berry bushes and tall flowers that stand
 * in a decorated pot. It does this by answering the block-state offset query before the game
 * computes it. The block below, or two below for the top half of a tall flower, is looked up in
 * the client's current level. Every other case keeps the game's own offset.
 */
package net.pririria.medes_decor.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DecoratedPotBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(BlockBehaviour.BlockStateBase.class)
public abstract class FlowerOffsetMixin {
    /**
     * Gives access to the target state's own block, so the injected code can tell which plant is
     * being offset.
     */
    @Shadow
    public abstract Block getBlock();

    @Inject(at = @At("HEAD"), method = "getOffset", cancellable = true)
    protected void getModelOffset(BlockPos pos, CallbackInfoReturnable<Vec3> cir) {
        Block plantBlock = this.getBlock();

        // With no client or no loaded level there is nothing to inspect, so the normal offset is
        // left untouched.
        if (Minecraft.getInstance() != null && Minecraft.getInstance().level != null) {
            Level level = Minecraft.getInstance().level;
            // The returned offset replaces the whole offset, including any horizontal part, and
            // raises the model by 0.2 of a block.
            if (plantBlock instanceof FlowerBlock || plantBlock instanceof SweetBerryBushBlock) {
                if (level.getBlockState(pos.below(1)).getBlock() instanceof DecoratedPotBlock)
                    cir.setReturnValue(new Vec3(0, 0.2, 0));
            }
            if (plantBlock instanceof TallFlowerBlock) {
                // Handles the top half. A tall flower at y=66 over its lower half at y=65 and a
                // pot at y=64 passes both checks.
                if (level.getBlockState(pos.below(1)).getBlock() instanceof TallFlowerBlock) {
                    if (level.getBlockState(pos.below(2)).getBlock() instanceof DecoratedPotBlock) {
                        cir.setReturnValue(new Vec3(0, 0.2, 0));
                    }
                }
                // Handles the lower half sitting directly on the pot, for example the y=65 half in
                // that same stack.
                if (level.getBlockState(pos.below(1)).getBlock() instanceof DecoratedPotBlock)
                    cir.setReturnValue(new Vec3(0, 0.2, 0));
            }
        }
    }
}
