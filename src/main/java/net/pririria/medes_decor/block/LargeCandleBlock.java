/*
 * Large candle block with two boolean states, melted and lit. Flint and steel lights it and an
 * empty hand puts it out. A lit candle gives light and a flame particle. Placement flips melted
 * when the block below cannot hold the placer. The soul variant gives less light and soul flames.
 * For light it is told apart by its description id, and for particles by
 * ModBlocks.LARGE_SOUL_CANDLE.
 */
package net.pririria.medes_decor.block;

import net.pririria.medes_decor.registry.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class LargeCandleBlock extends Block {
    public static final BooleanProperty MELTED = BooleanProperty.create("melted");
    public static final BooleanProperty LIT = BooleanProperty.create("lit");

    public LargeCandleBlock(BlockBehaviour.Properties settings) {
        super(settings.lightLevel(LargeCandleBlock::getLuminance));

        // New candles start melted and unlit; setPlacedBy may flip melted right after placement.
        registerDefaultState(defaultBlockState().setValue(MELTED, true).setValue(LIT, false));
    }

    /**
     * Given to lightLevel in the constructor, so it is read per state. Lit gives 15, or 7 for the
     * soul candle, and unlit gives 0.
     */
    private static int getLuminance(BlockState state) {
        if (state.getValue(LargeCandleBlock.LIT)) {
            // Light is computed while the block is built, before ModBlocks.LARGE_SOUL_CANDLE is
            // assigned, so the soul candle is told by its id.
            if (!state.getBlock().getDescriptionId().equals("block.medes_decor.large_soul_candle")) {
                return 15;
            } else {
                return 7;
            }
        }
        return 0;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult blockHitResult) {
        // Put out only when lit and the hand is empty. cycle on a boolean property flips it, here
        // from true to false.
        if (state.getValue(LIT) && player.getItemInHand(hand).is(Items.AIR)) {
            world.setBlockAndUpdate(pos, state.cycle(LIT));
            player.swing(hand);

            // A null player excludes no listener. The volume of 20 is far above the 1.0 used when
            // lighting.
            world.playSound(null, pos, SoundEvents.CANDLE_EXTINGUISH, SoundSource.BLOCKS, 20.0F, 1.0F);
            return InteractionResult.SUCCESS;
        } else if (stack.getItem() instanceof FlintAndSteelItem && !state.getValue(LIT)) {
            world.setBlockAndUpdate(pos, state.cycle(LIT));
            player.swing(hand);

            // Pitch falls between 0.8 and 1.2: nextFloat gives 0 up to 1, times 0.4, plus 0.8.
            world.playSound(player, pos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1.0F, world.getRandom().nextFloat() * 0.4F + 0.8F);
            return InteractionResult.SUCCESS;
        }

        // Only when the candle was neither lit nor put out is the parent result returned.
        return super.useItemOn(stack, state, world, pos, player, hand, blockHitResult);
    }

    @Override
    public void setPlacedBy(Level world, BlockPos pos, BlockState state, @Nullable LivingEntity livingEntity, ItemStack itemStack) {
        // Toggle the melted state when the block below cannot support the placer
        if (livingEntity != null && !world.getBlockState(pos.below(1)).entityCanStandOn(world, pos.below(1), livingEntity)) {
            // MELTED defaults to true, so this normally turns it false. With no placing entity the
            // state is left alone.
            world.setBlockAndUpdate(pos, state.cycle(MELTED));
        }

        // super still receives the state from before the flip.
        super.setPlacedBy(world, pos, state, livingEntity, itemStack);
    }

    @Override
    public void animateTick(BlockState state, Level world, BlockPos pos, RandomSource random) {
        if (state.getValue(LIT)) {
            // animateTick runs only after registration, so here the soul candle can be matched by
            // its ModBlocks field.
            if (!state.is(ModBlocks.LARGE_SOUL_CANDLE)) {
                // The particle sits at the column's center, 0.92 block up, just above the shape's
                // 0.75-block top.
                world.addParticle(ParticleTypes.FLAME, pos.getX() + 0.5, pos.getY() + 0.92, pos.getZ() + 0.5, 0.0D, 0.0D, 0.0D);
            } else {
                world.addParticle(ParticleTypes.SOUL_FIRE_FLAME, pos.getX() + 0.5, pos.getY() + 0.92, pos.getZ() + 0.5, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(MELTED).add(LIT);
    }

    @Override
    protected VoxelShape getShape(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos, CollisionContext collisionContext) {
        // A fixed 4 by 12 by 4 pixel column centered in the block, the same for every melted and
        // lit state.
        return Block.box(6, 0, 6, 10, 12, 10);
    }
}
