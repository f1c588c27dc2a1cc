package net.pririria.medes_decor;

import net.fabricmc.loader.impl.Knot;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A world started the way the loader starts the mod, with one player in it facing north. */
class TestWorld {
    static final BlockPos FLOOR = new BlockPos(0, 63, 0);
    static final BlockPos ABOVE = FLOOR.above();

    final Level level = new Level();
    final Player player = new Player(level);

    TestWorld() {
        Knot.start(true);
        level.setBlockAndUpdate(FLOOR, Blocks.STONE.defaultBlockState());
        // Yaw 180 looks north.
        player.setYRot(180);
    }

    /** The player holds item and right-clicks face of the block at pos, at height y within it. */
    void use(ItemLike item, BlockPos pos, Direction face, double y) {
        // A null item means the player clicks with an empty hand.
        ItemStack stack = item == null ? ItemStack.EMPTY : new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The hit point is the centre of the clicked face, at height y: for the north face of
        // FLOOR at 0.75 it is (0.5, 63.75, 0.0). Up and down faces have no x or z step, so the
        // point stays at the block's centre.
        Vec3 at = new Vec3(pos.getX() + 0.5 + face.getStepX() * 0.5, pos.getY() + y, pos.getZ() + 0.5 + face.getStepZ() * 0.5);
        ServerPlayerGameMode.useItemOn(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(at, face, pos, false));
    }

    void useOnTop(ItemLike item, BlockPos pos) {
        // Height 1.0 is the top face itself.
        use(item, pos, Direction.UP, 1.0);
    }
}
