/*
 * Client entry point that gives all fourteen branch blocks, plain and stripped, one shared tint
 * source. In the world, the spruce, birch and mangrove pairs each get one fixed color. The other
 * branches take the averaged biome foliage color at their position. Without a world position the
 * tint is 0.
 */
package net.pririria.medes_decor;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockColorRegistry;
import net.pririria.medes_decor.registry.ModBlocks;
import net.minecraft.client.color.block.BlockTintSource;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.block.BlockAndTintGetter;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class MedesDecorClient implements ClientModInitializer {

    /**
     * Runs once at client start. The list holds a single source, so every block in the array below
     * is tinted by it.
     */
    @Override
    public void onInitializeClient() {

        // Branch tinting

        BlockColorRegistry.register(
                List.of(
                        new BlockTintSource() {
                            // Tint used without a level position: 0 for every state, whatever the
                            // block.
                            @Override
                            public int color(BlockState blockState) {
                                return 0;
                            }

                            @Override
                            public int colorInWorld(BlockState blockState, BlockAndTintGetter blockAndTintGetter, BlockPos blockPos) {
                                // The block is read back from the getter at blockPos rather than
                                // taken from the blockState argument, so the branch chosen follows
                                // what the world holds at that position.
                                if (blockAndTintGetter.getBlockState(blockPos).getBlock() == ModBlocks.SPRUCE_BRANCH || blockAndTintGetter.getBlockState(blockPos).getBlock() == ModBlocks.STRIPPED_SPRUCE_BRANCH) {
                                    // Spruce and stripped spruce share one color whatever the
                                    // biome, as do the birch and mangrove pairs below.
                                    return 0xFF619961;
                                } else if (blockAndTintGetter.getBlockState(blockPos).getBlock() == ModBlocks.BIRCH_BRANCH || blockAndTintGetter.getBlockState(blockPos).getBlock() == ModBlocks.STRIPPED_BIRCH_BRANCH) {
                                    return 0xFF80A755;
                                } else if (blockAndTintGetter.getBlockState(blockPos).getBlock() == ModBlocks.MANGROVE_BRANCH || blockAndTintGetter.getBlockState(blockPos).getBlock() == ModBlocks.STRIPPED_MANGROVE_BRANCH) {
                                    return 0xFF92C648;
                                } else {
                                    // Default to leaf tint
                                    return BiomeColors.getAverageFoliageColor(blockAndTintGetter, blockPos);
                                }
                            }
                        }
                ),
                new Block[]{ModBlocks.OAK_BRANCH, ModBlocks.STRIPPED_OAK_BRANCH,
                ModBlocks.SPRUCE_BRANCH, ModBlocks.STRIPPED_SPRUCE_BRANCH, ModBlocks.BIRCH_BRANCH,
                ModBlocks.STRIPPED_BIRCH_BRANCH, ModBlocks.JUNGLE_BRANCH, ModBlocks.STRIPPED_JUNGLE_BRANCH,
                ModBlocks.ACACIA_BRANCH, ModBlocks.STRIPPED_ACACIA_BRANCH, ModBlocks.DARK_OAK_BRANCH,
                ModBlocks.STRIPPED_DARK_OAK_BRANCH, ModBlocks.MANGROVE_BRANCH, ModBlocks.STRIPPED_MANGROVE_BRANCH}
        );
    }
}
