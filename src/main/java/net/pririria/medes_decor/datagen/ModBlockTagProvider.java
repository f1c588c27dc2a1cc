/*
 * Builds the block tag entries for the decor blocks during data generation. Pillars and beams join
 * the fence tag, and each group is sorted into the axe or pickaxe mining tag, either by its mapped
 * source block or by a single metal exception. Loose metal, golden, lantern, glass and quartz
 * blocks are then tagged by name, and two of them also join the wall and bar tags.
 */
package net.pririria.medes_decor.datagen;

import static net.pririria.medes_decor.registry.ModBlocks.*;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;

public class ModBlockTagProvider extends FabricTagsProvider.BlockTagsProvider {
    public ModBlockTagProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider wrapperLookup) {
        // Each pillar needs an entry in PILLAR_MAP, because the mining tag is chosen from the
        // mapped block; a pillar without one makes the lookup return null and throws during
        // generation.
        for (Block block : PILLARS) {
            // Each call adds to the entries of the tag it names, so blocks from several loops
            // build up one fence tag.
            valueLookupBuilder(BlockTags.FENCES).add(block);
            // Wooden variants are recognised by "plank" in the source block's description id
            if(PILLAR_MAP.get(block).asItem().getDescriptionId().contains("plank"))
                valueLookupBuilder(BlockTags.MINEABLE_WITH_AXE).add(block);
            else 
                valueLookupBuilder(BlockTags.MINEABLE_WITH_PICKAXE).add(block);
        }
        for (Block block : BEAMS) {
            valueLookupBuilder(BlockTags.FENCES).add(block);
            // Wooden variants are recognised by "plank" in the source block's description id
            if(BEAM_MAP.get(block).getDescriptionId().contains("plank"))
                valueLookupBuilder(BlockTags.MINEABLE_WITH_AXE).add(block);
            else 
                valueLookupBuilder(BlockTags.MINEABLE_WITH_PICKAXE).add(block);
        }
        for (Block block : SHELVES) {
            valueLookupBuilder(BlockTags.MINEABLE_WITH_AXE).add(block);
        }
        // METAL_WALKWAY is the only walkway mined with a pickaxe; every other walkway goes to the
        // axe tag without any check of its material.
        for (Block block : WALKWAYS) {
            if(block != METAL_WALKWAY)
                valueLookupBuilder(BlockTags.MINEABLE_WITH_AXE).add(block);
            else 
                valueLookupBuilder(BlockTags.MINEABLE_WITH_PICKAXE).add(block);
        }
        for (Block block : RAILINGS) {
            // Railings follow the same rule as walkways, with METAL_RAILING as the only pickaxe
            // entry.
            if(block != METAL_RAILING)
                valueLookupBuilder(BlockTags.MINEABLE_WITH_AXE).add(block);
            else 
                valueLookupBuilder(BlockTags.MINEABLE_WITH_PICKAXE).add(block);
        }
        for (Block block : BRANCHES) {
            valueLookupBuilder(BlockTags.MINEABLE_WITH_AXE).add(block);
        }

        // Blocks outside the grouped arrays get their mining tag only from this list, so a
        // standalone block left off it gets no mining tag from this provider.
        valueLookupBuilder(BlockTags.MINEABLE_WITH_PICKAXE)
            .add(METAL_WALKWAY_STAIRS)
            .add(LARGE_METAL_PILLAR)
            .add(POLISHED_METAL)
            .add(METAL_BRICKS)
            .add(METAL_BRICKS_STAIRS)
            .add(METAL_BRICKS_SLAB)
            .add(METAL_BRICKS_WALL)
            .add(METAL_BRICK_BEAM)
            .add(METAL_BRICK_PILLAR)
            .add(METAL_BRAZIER)
            .add(METAL_SOUL_BRAZIER)
            .add(METAL_BARS)
            .add(METAL_CHAIN)
            .add(GOLDEN_CHAIN)
            .add(GOLDEN_LANTERN)
            .add(GOLDEN_SOUL_LANTERN)
            .add(LANTERN_BLOCK)
            .add(SOUL_LANTERN_BLOCK)
            .add(GLASS_PANEL)
            .add(METAL_GRATE)
            .add(QUARTZ_BRICKS_STAIRS)
            .add(QUARTZ_BRICKS_SLAB);
        // Besides its mining tag, the metal brick wall joins the wall tag, and the metal bars join
        // the bar tag.
        valueLookupBuilder(BlockTags.WALLS)
            .add(METAL_BRICKS_WALL);
        valueLookupBuilder(BlockTags.BARS)
            .add(METAL_BARS);
    }
}
