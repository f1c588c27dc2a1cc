/*
 * Generates the mod's recipe files during data generation. Fabric hands createRecipeProvider a
 * resolved registry lookup and an exporter, and the anonymous RecipeProvider it returns writes
 * every recipe into that exporter from buildRecipes. Most blocks come in material families, so
 * buildRecipes calls a private helper once per material, and each helper fixes the shape, output
 * count, recipe-book group and unlock criterion for that family. The metal, soul candle, branch,
 * glass and quartz recipes are built inline. Every saved recipe needs an id no other recipe uses,
 * which is why a second recipe for the same block goes through the stonecutter or an explicit id.
 */
package net.pririria.medes_decor.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.pririria.medes_decor.registry.ModBlocks;
import net.pririria.medes_decor.registry.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Fabric's base class waits for the registries future to finish before it asks
 * createRecipeProvider for the object that builds the recipes.
 */
public class ModRecipeProvider extends FabricRecipeProvider{
    /**
     * The registry lookup arrives as a future because it may not be ready when the provider is
     * constructed; the superclass keeps both values for its run step.
     */
    public ModRecipeProvider(FabricPackOutput output,CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected RecipeProvider createRecipeProvider(HolderLookup.Provider wrapperLookup, RecipeOutput exporter) {
        // The anonymous subclass captures exporter, so every helper below saves into the same
        // output. The lookup goes to the superclass, whose builder methods use it to resolve items
        // and tags such as ItemTags.SOUL_FIRE_BASE_BLOCKS.
        return new RecipeProvider(wrapperLookup, exporter) {
    
            @Override
            public void buildRecipes() {
                // Each pillar call makes two recipes. Crafting turns 3 base blocks and 4 matching
                // slabs into 4 pillars, and the stonecutter turns 1 base block into 2 pillars.
                pillarRecipeGen(ModBlocks.ACACIA_PILLAR, Items.ACACIA_PLANKS, Items.ACACIA_SLAB);
                pillarRecipeGen(ModBlocks.BAMBOO_PILLAR, Items.BAMBOO_PLANKS, Items.BAMBOO_SLAB);
                pillarRecipeGen(ModBlocks.BIRCH_PILLAR, Items.BIRCH_PLANKS, Items.BIRCH_SLAB);
                pillarRecipeGen(ModBlocks.CHERRY_PILLAR, Items.CHERRY_PLANKS, Items.CHERRY_SLAB);
                pillarRecipeGen(ModBlocks.CRIMSON_PILLAR, Items.CRIMSON_PLANKS, Items.CRIMSON_SLAB);
                pillarRecipeGen(ModBlocks.DARK_OAK_PILLAR, Items.DARK_OAK_PLANKS, Items.DARK_OAK_SLAB);
                pillarRecipeGen(ModBlocks.JUNGLE_PILLAR, Items.JUNGLE_PLANKS, Items.JUNGLE_SLAB);
                pillarRecipeGen(ModBlocks.MANGROVE_PILLAR, Items.MANGROVE_PLANKS, Items.MANGROVE_SLAB);
                pillarRecipeGen(ModBlocks.OAK_PILLAR, Items.OAK_PLANKS, Items.OAK_SLAB);
                pillarRecipeGen(ModBlocks.PALE_OAK_PILLAR, Items.PALE_OAK_PLANKS, Items.PALE_OAK_SLAB);
                pillarRecipeGen(ModBlocks.SPRUCE_PILLAR, Items.SPRUCE_PLANKS, Items.SPRUCE_SLAB);
                pillarRecipeGen(ModBlocks.WARPED_PILLAR, Items.WARPED_PLANKS, Items.WARPED_SLAB);
                pillarRecipeGen(ModBlocks.STONE_PILLAR, Items.STONE, Items.STONE_SLAB);
                pillarRecipeGen(ModBlocks.GRANITE_PILLAR, Items.GRANITE, Items.GRANITE_SLAB);
                pillarRecipeGen(ModBlocks.POLISHED_GRANITE_PILLAR, Items.POLISHED_GRANITE, Items.POLISHED_GRANITE_SLAB);
                pillarRecipeGen(ModBlocks.DIORITE_PILLAR, Items.DIORITE, Items.DIORITE_SLAB);
                pillarRecipeGen(ModBlocks.POLISHED_DIORITE_PILLAR, Items.POLISHED_DIORITE, Items.POLISHED_DIORITE_SLAB);
                pillarRecipeGen(ModBlocks.ANDESITE_PILLAR, Items.ANDESITE, Items.ANDESITE_SLAB);
                pillarRecipeGen(ModBlocks.POLISHED_ANDESITE_PILLAR, Items.POLISHED_ANDESITE, Items.POLISHED_ANDESITE_SLAB);
                pillarRecipeGen(ModBlocks.COBBLESTONE_PILLAR, Items.COBBLESTONE, Items.COBBLESTONE_SLAB);
                pillarRecipeGen(ModBlocks.MOSSY_COBBLESTONE_PILLAR, Items.MOSSY_COBBLESTONE, Items.MOSSY_COBBLESTONE_SLAB);
                pillarRecipeGen(ModBlocks.STONE_BRICK_PILLAR, Items.STONE_BRICKS, Items.STONE_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.MOSSY_STONE_BRICK_PILLAR, Items.MOSSY_STONE_BRICKS, Items.MOSSY_STONE_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.COBBLED_DEEPSLATE_PILLAR, Items.COBBLED_DEEPSLATE, Items.COBBLED_DEEPSLATE_SLAB);
                pillarRecipeGen(ModBlocks.POLISHED_DEEPSLATE_PILLAR, Items.POLISHED_DEEPSLATE, Items.POLISHED_DEEPSLATE_SLAB);
                pillarRecipeGen(ModBlocks.DEEPSLATE_BRICK_PILLAR, Items.DEEPSLATE_BRICKS, Items.DEEPSLATE_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.DEEPSLATE_TILES_PILLAR, Items.DEEPSLATE_TILES, Items.DEEPSLATE_TILE_SLAB);
                pillarRecipeGen(ModBlocks.TUFF_BRICK_PILLAR, Items.TUFF_BRICKS, Items.TUFF_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.TUFF_PILLAR, Items.TUFF, Items.TUFF_SLAB);
                pillarRecipeGen(ModBlocks.POLISHED_TUFF_PILLAR, Items.POLISHED_TUFF, Items.POLISHED_TUFF_SLAB);
                pillarRecipeGen(ModBlocks.BRICK_PILLAR, Items.BRICKS, Items.BRICK_SLAB);
                pillarRecipeGen(ModBlocks.MUD_BRICK_PILLAR, Items.MUD_BRICKS, Items.MUD_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.RESIN_BRICK_PILLAR, Items.RESIN_BRICKS, Items.RESIN_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.PRISMARINE_PILLAR, Items.PRISMARINE, Items.PRISMARINE_SLAB);
                pillarRecipeGen(ModBlocks.PRISMARINE_BRICK_PILLAR, Items.PRISMARINE_BRICKS, Items.PRISMARINE_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.DARK_PRISMARINE_PILLAR, Items.DARK_PRISMARINE, Items.DARK_PRISMARINE_SLAB);
                pillarRecipeGen(ModBlocks.NETHER_BRICK_PILLAR, Items.NETHER_BRICKS, Items.NETHER_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.RED_NETHER_BRICK_PILLAR, Items.RED_NETHER_BRICKS, Items.RED_NETHER_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.BLACKSTONE_PILLAR, Items.BLACKSTONE, Items.BLACKSTONE_SLAB);
                pillarRecipeGen(ModBlocks.POLISHED_BLACKSTONE_PILLAR, Items.POLISHED_BLACKSTONE, Items.POLISHED_BLACKSTONE_SLAB);
                pillarRecipeGen(ModBlocks.POLISHED_BLACKSTONE_BRICK_PILLAR, Items.POLISHED_BLACKSTONE_BRICKS, Items.POLISHED_BLACKSTONE_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.END_STONE_BRICK_PILLAR, Items.END_STONE_BRICKS, Items.END_STONE_BRICK_SLAB);
                pillarRecipeGen(ModBlocks.PURPUR_PILLAR, Items.PURPUR_BLOCK, Items.PURPUR_SLAB);
                // Quartz bricks have no vanilla slab, so this uses the mod's own quartz slab item.
                // That slab's own recipe is near the end of buildRecipes.
                pillarRecipeGen(ModBlocks.QUARTZ_BRICK_PILLAR, Items.QUARTZ_BRICKS, ModBlocks.QUARTZ_BRICKS_SLAB.asItem());
                // Metal bricks and their slab are mod blocks, so asItem turns them into the Item
                // values that pillarRecipeGen takes.
                pillarRecipeGen(ModBlocks.METAL_BRICK_PILLAR, ModBlocks.METAL_BRICKS.asItem(),ModBlocks.METAL_BRICKS_SLAB.asItem());
                // Beams use the same base materials as the pillars but no slabs. Each call adds a
                // 3-high column of the base that gives 4 beams, plus a stonecutter cut of 1 base
                // into 2 beams.
                beamRecipeGen(ModBlocks.ACACIA_BEAM, Items.ACACIA_PLANKS);
                beamRecipeGen(ModBlocks.BAMBOO_BEAM, Items.BAMBOO_PLANKS);
                beamRecipeGen(ModBlocks.BIRCH_BEAM, Items.BIRCH_PLANKS);
                beamRecipeGen(ModBlocks.CHERRY_BEAM, Items.CHERRY_PLANKS);
                beamRecipeGen(ModBlocks.CRIMSON_BEAM, Items.CRIMSON_PLANKS);
                beamRecipeGen(ModBlocks.DARK_OAK_BEAM, Items.DARK_OAK_PLANKS);
                beamRecipeGen(ModBlocks.JUNGLE_BEAM, Items.JUNGLE_PLANKS);
                beamRecipeGen(ModBlocks.MANGROVE_BEAM, Items.MANGROVE_PLANKS);
                beamRecipeGen(ModBlocks.OAK_BEAM, Items.OAK_PLANKS);
                beamRecipeGen(ModBlocks.PALE_OAK_BEAM, Items.PALE_OAK_PLANKS);
                beamRecipeGen(ModBlocks.SPRUCE_BEAM, Items.SPRUCE_PLANKS);
                beamRecipeGen(ModBlocks.WARPED_BEAM, Items.WARPED_PLANKS);
                beamRecipeGen(ModBlocks.STONE_BEAM, Items.STONE);
                beamRecipeGen(ModBlocks.GRANITE_BEAM, Items.GRANITE);
                beamRecipeGen(ModBlocks.POLISHED_GRANITE_BEAM, Items.POLISHED_GRANITE);
                beamRecipeGen(ModBlocks.DIORITE_BEAM, Items.DIORITE);
                beamRecipeGen(ModBlocks.POLISHED_DIORITE_BEAM, Items.POLISHED_DIORITE);
                beamRecipeGen(ModBlocks.ANDESITE_BEAM, Items.ANDESITE);
                beamRecipeGen(ModBlocks.POLISHED_ANDESITE_BEAM, Items.POLISHED_ANDESITE);
                beamRecipeGen(ModBlocks.COBBLESTONE_BEAM, Items.COBBLESTONE);
                beamRecipeGen(ModBlocks.MOSSY_COBBLESTONE_BEAM, Items.MOSSY_COBBLESTONE);
                beamRecipeGen(ModBlocks.STONE_BRICK_BEAM, Items.STONE_BRICKS);
                beamRecipeGen(ModBlocks.MOSSY_STONE_BRICK_BEAM, Items.MOSSY_STONE_BRICKS);
                beamRecipeGen(ModBlocks.COBBLED_DEEPSLATE_BEAM, Items.COBBLED_DEEPSLATE);
                beamRecipeGen(ModBlocks.POLISHED_DEEPSLATE_BEAM, Items.POLISHED_DEEPSLATE);
                beamRecipeGen(ModBlocks.DEEPSLATE_BRICK_BEAM, Items.DEEPSLATE_BRICKS);
                beamRecipeGen(ModBlocks.DEEPSLATE_TILES_BEAM, Items.DEEPSLATE_TILES);
                beamRecipeGen(ModBlocks.TUFF_BRICK_BEAM, Items.TUFF_BRICKS);
                beamRecipeGen(ModBlocks.TUFF_BEAM, Items.TUFF);
                beamRecipeGen(ModBlocks.POLISHED_TUFF_BEAM, Items.POLISHED_TUFF);
                beamRecipeGen(ModBlocks.BRICK_BEAM, Items.BRICKS);
                beamRecipeGen(ModBlocks.MUD_BRICK_BEAM, Items.MUD_BRICKS);
                beamRecipeGen(ModBlocks.RESIN_BRICK_BEAM, Items.RESIN_BRICKS);
                beamRecipeGen(ModBlocks.PRISMARINE_BEAM, Items.PRISMARINE);
                beamRecipeGen(ModBlocks.PRISMARINE_BRICK_BEAM, Items.PRISMARINE_BRICKS);
                beamRecipeGen(ModBlocks.DARK_PRISMARINE_BEAM, Items.DARK_PRISMARINE);
                beamRecipeGen(ModBlocks.NETHER_BRICK_BEAM, Items.NETHER_BRICKS);
                beamRecipeGen(ModBlocks.RED_NETHER_BRICK_BEAM, Items.RED_NETHER_BRICKS);
                beamRecipeGen(ModBlocks.BLACKSTONE_BEAM, Items.BLACKSTONE);
                beamRecipeGen(ModBlocks.POLISHED_BLACKSTONE_BEAM, Items.POLISHED_BLACKSTONE);
                beamRecipeGen(ModBlocks.POLISHED_BLACKSTONE_BRICK_BEAM, Items.POLISHED_BLACKSTONE_BRICKS);
                beamRecipeGen(ModBlocks.END_STONE_BRICK_BEAM, Items.END_STONE_BRICKS);
                beamRecipeGen(ModBlocks.PURPUR_BEAM, Items.PURPUR_BLOCK);
                beamRecipeGen(ModBlocks.QUARTZ_BRICK_BEAM, Items.QUARTZ_BRICKS);
                // As with the metal pillar, the mod's metal bricks block is passed as its item.
                beamRecipeGen(ModBlocks.METAL_BRICK_BEAM, ModBlocks.METAL_BRICKS.asItem());
                // Railing recipes here cover the twelve wood types. Each turns 4 planks and 1
                // stick into 6 railings.
                railingRecipeGen(ModBlocks.ACACIA_RAILING, Items.ACACIA_PLANKS);
                railingRecipeGen(ModBlocks.BAMBOO_RAILING, Items.BAMBOO_PLANKS);
                railingRecipeGen(ModBlocks.BIRCH_RAILING, Items.BIRCH_PLANKS);
                railingRecipeGen(ModBlocks.CHERRY_RAILING, Items.CHERRY_PLANKS);
                railingRecipeGen(ModBlocks.CRIMSON_RAILING, Items.CRIMSON_PLANKS);
                railingRecipeGen(ModBlocks.DARK_OAK_RAILING, Items.DARK_OAK_PLANKS);
                railingRecipeGen(ModBlocks.JUNGLE_RAILING, Items.JUNGLE_PLANKS);
                railingRecipeGen(ModBlocks.MANGROVE_RAILING, Items.MANGROVE_PLANKS);
                railingRecipeGen(ModBlocks.OAK_RAILING, Items.OAK_PLANKS);
                railingRecipeGen(ModBlocks.PALE_OAK_RAILING, Items.PALE_OAK_PLANKS);
                railingRecipeGen(ModBlocks.SPRUCE_RAILING, Items.SPRUCE_PLANKS);
                railingRecipeGen(ModBlocks.WARPED_RAILING, Items.WARPED_PLANKS);
                // Shelves start from slabs rather than planks: two slabs with a stick below give 4
                // shelves.
                shelfRecipeGen(ModBlocks.ACACIA_SHELF, Items.ACACIA_SLAB);
                shelfRecipeGen(ModBlocks.BAMBOO_SHELF, Items.BAMBOO_SLAB);
                shelfRecipeGen(ModBlocks.BIRCH_SHELF, Items.BIRCH_SLAB);
                shelfRecipeGen(ModBlocks.CHERRY_SHELF, Items.CHERRY_SLAB);
                shelfRecipeGen(ModBlocks.CRIMSON_SHELF, Items.CRIMSON_SLAB);
                shelfRecipeGen(ModBlocks.DARK_OAK_SHELF, Items.DARK_OAK_SLAB);
                shelfRecipeGen(ModBlocks.JUNGLE_SHELF, Items.JUNGLE_SLAB);
                shelfRecipeGen(ModBlocks.MANGROVE_SHELF, Items.MANGROVE_SLAB);
                shelfRecipeGen(ModBlocks.OAK_SHELF, Items.OAK_SLAB);
                shelfRecipeGen(ModBlocks.PALE_OAK_SHELF, Items.PALE_OAK_SLAB);
                shelfRecipeGen(ModBlocks.SPRUCE_SHELF, Items.SPRUCE_SLAB);
                shelfRecipeGen(ModBlocks.WARPED_SHELF, Items.WARPED_SLAB);

                // Two slabs side by side give 4 walkways. A one-row pattern fits in any row of the
                // crafting grid, including the player's 2x2 grid.
                walkwayRecipeGen(ModBlocks.ACACIA_WALKWAY, Items.ACACIA_SLAB);
                walkwayRecipeGen(ModBlocks.BAMBOO_WALKWAY, Items.BAMBOO_SLAB);
                walkwayRecipeGen(ModBlocks.BIRCH_WALKWAY, Items.BIRCH_SLAB);
                walkwayRecipeGen(ModBlocks.CHERRY_WALKWAY, Items.CHERRY_SLAB);
                walkwayRecipeGen(ModBlocks.CRIMSON_WALKWAY, Items.CRIMSON_SLAB);
                walkwayRecipeGen(ModBlocks.DARK_OAK_WALKWAY, Items.DARK_OAK_SLAB);
                walkwayRecipeGen(ModBlocks.JUNGLE_WALKWAY, Items.JUNGLE_SLAB);
                walkwayRecipeGen(ModBlocks.MANGROVE_WALKWAY, Items.MANGROVE_SLAB);
                walkwayRecipeGen(ModBlocks.OAK_WALKWAY, Items.OAK_SLAB);
                walkwayRecipeGen(ModBlocks.PALE_OAK_WALKWAY, Items.PALE_OAK_SLAB);
                walkwayRecipeGen(ModBlocks.SPRUCE_WALKWAY, Items.SPRUCE_SLAB);
                walkwayRecipeGen(ModBlocks.WARPED_WALKWAY, Items.WARPED_SLAB);

                // The second argument goes in the centre and the third is the nugget that fills
                // the eight slots around it. The golden pair start from torches, while the lantern
                // blocks start from vanilla lanterns.
                lanternRecipeGen(ModBlocks.GOLDEN_LANTERN, Items.TORCH, Items.GOLD_NUGGET);
                lanternRecipeGen(ModBlocks.GOLDEN_SOUL_LANTERN, Items.SOUL_TORCH, Items.GOLD_NUGGET);
                lanternRecipeGen(ModBlocks.LANTERN_BLOCK, Items.LANTERN, Items.IRON_NUGGET);
                lanternRecipeGen(ModBlocks.SOUL_LANTERN_BLOCK, Items.SOUL_LANTERN, Items.IRON_NUGGET);

                // The middle ingredient sits between two nuggets in a column. The metal chain uses
                // the mod's scrap where the golden chain uses a gold ingot.
                chainRecipeGen(ModBlocks.METAL_CHAIN, ModItems.METAL_SCRAP, Items.IRON_NUGGET);
                chainRecipeGen(ModBlocks.GOLDEN_CHAIN, Items.GOLD_INGOT, Items.GOLD_NUGGET);
                
                // The plain candle and each coloured candle become their large form by adding a
                // honeycomb. Because the recipe is shapeless, the two items can go in any slots.
                largeDyedCandleRecipeGen(ModBlocks.LARGE_CANDLE, Items.CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_WHITE_CANDLE, Items.WHITE_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_LIGHT_GRAY_CANDLE, Items.LIGHT_GRAY_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_GRAY_CANDLE, Items.GRAY_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_BLACK_CANDLE, Items.BLACK_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_BROWN_CANDLE, Items.BROWN_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_RED_CANDLE, Items.RED_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_ORANGE_CANDLE, Items.ORANGE_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_YELLOW_CANDLE, Items.YELLOW_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_LIME_CANDLE, Items.LIME_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_GREEN_CANDLE, Items.GREEN_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_CYAN_CANDLE, Items.CYAN_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_LIGHT_BLUE_CANDLE, Items.LIGHT_BLUE_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_BLUE_CANDLE, Items.BLUE_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_PURPLE_CANDLE, Items.PURPLE_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_MAGENTA_CANDLE, Items.MAGENTA_CANDLE);
                largeDyedCandleRecipeGen(ModBlocks.LARGE_PINK_CANDLE, Items.PINK_CANDLE);

                // This is a second route to each coloured large candle: dye plus the undyed large
                // candle. These recipes accept only LARGE_CANDLE as input, and the plain candle
                // has no entry because no dye produces it.
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_WHITE_CANDLE, Items.WHITE_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_LIGHT_GRAY_CANDLE, Items.LIGHT_GRAY_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_GRAY_CANDLE, Items.GRAY_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_BLACK_CANDLE, Items.BLACK_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_BROWN_CANDLE, Items.BROWN_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_RED_CANDLE, Items.RED_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_ORANGE_CANDLE, Items.ORANGE_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_YELLOW_CANDLE, Items.YELLOW_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_LIME_CANDLE, Items.LIME_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_GREEN_CANDLE, Items.GREEN_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_CYAN_CANDLE, Items.CYAN_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_LIGHT_BLUE_CANDLE, Items.LIGHT_BLUE_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_BLUE_CANDLE, Items.BLUE_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_PURPLE_CANDLE, Items.PURPLE_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_MAGENTA_CANDLE, Items.MAGENTA_DYE);
                dyeLargeCandleRecipeGen(ModBlocks.LARGE_PINK_CANDLE, Items.PINK_DYE);

                // The soul variant takes a plain candle plus any one item in the soul fire base
                // tag. Matching a tag lets every block in it work, and the tag is resolved through
                // the lookup given to the superclass.
                this.shapeless(RecipeCategory.DECORATIONS, ModBlocks.LARGE_SOUL_CANDLE, 1)
                    .unlockedBy(getHasName(Items.CANDLE), has(Items.CANDLE))
                    .requires(Items.CANDLE)
                    .requires(ItemTags.SOUL_FIRE_BASE_BLOCKS)
                    .save(exporter);

                // One log cuts into 6 branches. Stripped logs give stripped branches, so each of
                // the two variants has its own input and its own stonecutter id.
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.OAK_BRANCH, Items.OAK_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_OAK_BRANCH, Items.STRIPPED_OAK_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.SPRUCE_BRANCH, Items.SPRUCE_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_SPRUCE_BRANCH, Items.STRIPPED_SPRUCE_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.BIRCH_BRANCH, Items.BIRCH_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_BIRCH_BRANCH, Items.STRIPPED_BIRCH_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.JUNGLE_BRANCH, Items.JUNGLE_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_JUNGLE_BRANCH, Items.STRIPPED_JUNGLE_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ACACIA_BRANCH, Items.ACACIA_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_ACACIA_BRANCH, Items.STRIPPED_ACACIA_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DARK_OAK_BRANCH, Items.DARK_OAK_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_DARK_OAK_BRANCH, Items.STRIPPED_DARK_OAK_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.MANGROVE_BRANCH, Items.MANGROVE_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_MANGROVE_BRANCH, Items.STRIPPED_MANGROVE_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHERRY_BRANCH, Items.CHERRY_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_CHERRY_BRANCH, Items.STRIPPED_CHERRY_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PALE_OAK_BRANCH, Items.PALE_OAK_LOG, 6);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STRIPPED_PALE_OAK_BRANCH, Items.STRIPPED_PALE_OAK_LOG, 6);

                // Panel and pane turn into each other one for one in both directions, so a round
                // trip never multiplies items. The two ids differ because a stonecutter id names
                // both the result and the input.
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GLASS_PANEL, Items.GLASS_PANE);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, Items.GLASS_PANE, ModBlocks.GLASS_PANEL);

                // Metal bricks can be cut from polished metal or straight from scrap. The scrap
                // route skips the 4-into-4 crafting steps for polished metal and bricks below.
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS, ModBlocks.POLISHED_METAL);
                // Each stonecutter call here without a count yields 1 result per input item.
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS, ModItems.METAL_SCRAP);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LARGE_METAL_PILLAR, ModBlocks.POLISHED_METAL);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LARGE_METAL_PILLAR, ModItems.METAL_SCRAP);
                // One scrap cut into one polished metal matches the four-into-four crafting rate
                // further down.
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_METAL, ModItems.METAL_SCRAP);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_GRATE, ModItems.METAL_SCRAP);


                // Four scrap in a plus shape around an empty centre give 4 grates, the same rate
                // as the one-scrap stonecutter cut above. The group is the grate's own item name.
                this.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_GRATE, 4)
                	.define('M', ModItems.METAL_SCRAP)
                	.pattern(" M ")
                    .pattern("M M")
                    .pattern(" M ")
                    .group(getItemName(ModBlocks.METAL_GRATE))
                    .unlockedBy(getHasName(ModItems.METAL_SCRAP), has(ModItems.METAL_SCRAP))
                    .save(output);


                // One brick or one scrap gives 2 slabs, the usual stonecutter slab rate.
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS_SLAB, ModBlocks.METAL_BRICKS, 2);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS_SLAB, ModItems.METAL_SCRAP, 2);

                // Stairs come one for one at the stonecutter, against 6 bricks for 4 stairs
                // through stairBuilder further down.
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS_STAIRS, ModBlocks.METAL_BRICKS);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS_STAIRS, ModItems.METAL_SCRAP);

                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS_WALL, ModBlocks.METAL_BRICKS);
                // Unlike stairBuilder and slabBuilder below, wall saves its recipe itself, with an
                // unlock criterion on the bricks. Its crafting shape turns 6 bricks into 6 walls,
                // and its id does not clash with the stonecutter id on the line above.
                this.wall(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS_WALL, ModBlocks.METAL_BRICKS);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS_WALL, ModItems.METAL_SCRAP);

                // Walkway stairs cost 1 walkway at the stonecutter, while 1 scrap goes straight to
                // 2 walkways or 2 walkway stairs.
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_WALKWAY_STAIRS, ModBlocks.METAL_WALKWAY);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_WALKWAY, ModItems.METAL_SCRAP, 2);
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_WALKWAY_STAIRS, ModItems.METAL_SCRAP, 2);

                // The second argument is the block in the centre of the brazier: netherrack for
                // the plain brazier and soul sand for the soul one.
                brazierRecipeGen(ModBlocks.METAL_BRAZIER, Items.NETHERRACK);
                brazierRecipeGen(ModBlocks.METAL_SOUL_BRAZIER, Items.SOUL_SAND);
                
                // Four iron nuggets in a 2x2 square give 2 iron scrap, the first step of the chain
                // that ends in metal scrap.
                this.shaped(RecipeCategory.BUILDING_BLOCKS, ModItems.IRON_SCRAP, 2)
                    .unlockedBy(this.getHasName(Items.IRON_NUGGET), has(Items.IRON_NUGGET))
                    .pattern("NN")
                    .pattern("NN")
                    .define('N', Items.IRON_NUGGET)
                    .save(exporter);
                // Blasting turns each iron scrap into 1 metal scrap, giving 0.1 experience after
                // 100 ticks. The list holds one input, so one recipe is made, and "metal_scrap" is
                // its recipe-book group. Its id is built from the result and input names, so it
                // does not clash with the crafted recipes.
                this.oreBlasting(List.of(ModItems.IRON_SCRAP), RecipeCategory.MISC, CookingBookCategory.MISC, ModItems.METAL_SCRAP, 0.1f,  100,"metal_scrap");
                
                // Four scrap in a 2x2 square give 4 polished metal, so crafting and the
                // stonecutter yield the same amount per scrap.
                this.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.POLISHED_METAL, 4)
                    .unlockedBy(this.getHasName(ModItems.METAL_SCRAP), has(ModItems.METAL_SCRAP))
                    .pattern("SS")
                    .pattern("SS")
                    .define('S', ModItems.METAL_SCRAP)
                    .save(exporter);
                // Four polished metal yield 4 bricks, 1:1, the same rate as the stonecutter route
                // from polished metal above.
                this.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS, 4)
                    .unlockedBy(this.getHasName(ModBlocks.POLISHED_METAL), has(ModBlocks.POLISHED_METAL))
                    .pattern("PP")
                    .pattern("PP")
                    .define('P', ModBlocks.POLISHED_METAL)
                    .save(exporter);
                // Two polished metal stacked in a column give 2 large pillars, the same
                // one-for-one rate as the stonecutter cut from polished metal.
                this.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LARGE_METAL_PILLAR, 2)
                    .unlockedBy(this.getHasName(ModBlocks.POLISHED_METAL), has(ModBlocks.POLISHED_METAL))
                    .pattern("P")
                    .pattern("P")
                    .define('P', ModBlocks.POLISHED_METAL)
                    .save(exporter);
                // Two walkways placed diagonally yield 2 walkway stairs. The one-to-one rate
                // matches the stonecutter route from a walkway above.
                this.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_WALKWAY_STAIRS, 2)
                    .unlockedBy(this.getHasName(ModItems.METAL_SCRAP), has(ModItems.METAL_SCRAP))
                    .pattern("W ")
                    .pattern(" W")
                    .define('W', ModBlocks.METAL_WALKWAY)
                    .save(exporter);
                // Six walkways in two full rows give 4 railings. The recipe unlocks when the
                // player holds metal scrap, not walkways.
                this.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_RAILING, 4)
                    .unlockedBy(this.getHasName(ModItems.METAL_SCRAP), has(ModItems.METAL_SCRAP))
                    .pattern("WWW")
                    .pattern("WWW")
                    .define('W', ModBlocks.METAL_WALKWAY)
                    .save(exporter);
                // Six scrap in two rows give 16 bars. The pattern is two rows tall, so it matches
                // in either the top two or the bottom two rows of the grid.
                this.shaped(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BARS, 16)
                    .unlockedBy(this.getHasName(ModItems.METAL_SCRAP), has(ModItems.METAL_SCRAP))
                    .pattern("SSS")
                    .pattern("SSS")
                    .define('S', ModItems.METAL_SCRAP)
                    .save(exporter);

                // stairBuilder and slabBuilder only return a builder with the vanilla stair shape
                // (6 in, 4 out) or slab shape (3 in, 6 out). Each call therefore needs its own
                // unlock criterion and save, and a builder with no criterion refuses to build.
                this.stairBuilder(ModBlocks.METAL_BRICKS_STAIRS, Ingredient.of(ModBlocks.METAL_BRICKS))
		            .unlockedBy(this.getHasName(ModItems.METAL_SCRAP), has(ModItems.METAL_SCRAP)).save(exporter);
                this.slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_BRICKS_SLAB, Ingredient.of(ModBlocks.METAL_BRICKS))
		            .unlockedBy(this.getHasName(ModItems.METAL_SCRAP), has(ModItems.METAL_SCRAP)).save(exporter);
                // Three scrap in a row give 6 walkways through the slab shape, which is the same 2
                // walkways per scrap as the stonecutter route above.
                this.slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.METAL_WALKWAY, Ingredient.of(ModItems.METAL_SCRAP))
		            .unlockedBy(this.getHasName(ModItems.METAL_SCRAP), has(ModItems.METAL_SCRAP)).save(exporter);
                
                // The quartz brick stairs and slab are mod blocks made from vanilla quartz bricks.
                // Passing Blocks works because Ingredient.of and has both accept item-like values.
                // This slab is also the one fed to the quartz pillar recipe.
                this.stairBuilder(ModBlocks.QUARTZ_BRICKS_STAIRS, Ingredient.of(Blocks.QUARTZ_BRICKS))
                    .unlockedBy(this.getHasName(Blocks.QUARTZ_BRICKS), has(Blocks.QUARTZ_BRICKS)).save(exporter);
                this.slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.QUARTZ_BRICKS_SLAB, Ingredient.of(Blocks.QUARTZ_BRICKS))
                    .unlockedBy(this.getHasName(Blocks.QUARTZ_BRICKS), has(Blocks.QUARTZ_BRICKS)).save(exporter);
            }
            // Planks fill both side columns of a 3-wide, 2-high pattern, with a stick in the top
            // centre: 4 planks and 1 stick give 6 railings. The id is taken from the block, so
            // each block may be passed only once.
            private void railingRecipeGen(Block block, Item plank) {
                this.shaped(RecipeCategory.BUILDING_BLOCKS, block, 6)
                    .pattern("PSP")
                    .pattern("P P")
                    .define('P', plank)
                    .define('S', Items.STICK)
                    .group("railings")
                    .unlockedBy(this.getHasName(plank), has(plank))
                    .save(exporter);
            }

            // Makes two recipes for one block. The crafting recipe saves under the block's own id,
            // and the stonecutter recipe saves under an id that also names the input, so the two
            // do not collide.
            private void beamRecipeGen(Block block, Item plank) {
                this.shaped(RecipeCategory.BUILDING_BLOCKS, block, 4)
                    .pattern("P")
                    .pattern("P")
                    .pattern("P")
                    .define('P', plank)
                    .group("beams")
                    .unlockedBy(this.getHasName(plank), has(plank))
                    .save(exporter);
                // Cutting one base block gives 2 beams, where crafting gives 4 beams from 3 base
                // blocks.
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, block, plank, 2);
            }
            // The plank parameter takes any base block, stone or wood. Slabs fill the four corners
            // and the base runs down the middle column, using 3 base and 4 slabs.
            private void pillarRecipeGen(Block block, Item plank, Item slab) {
                this.shaped(RecipeCategory.BUILDING_BLOCKS, block, 4)
                    .pattern("SPS")
                    .pattern(" P ")
                    .pattern("SPS")
                    .define('P', plank)
                    .define('S', slab)
                    .group("pillars")
                    .unlockedBy(this.getHasName(plank), has(plank))
                    .save(exporter);
                // As in beamRecipeGen, the input name in the stonecutter id keeps this recipe
                // apart from the pillar's crafting recipe.
                this.stonecutterResultFromBase(RecipeCategory.BUILDING_BLOCKS, block, plank, 2);
            }
            // Two slabs above one stick give 4 shelves. The pattern is 2 wide and 2 high, so it
            // also fits the player's inventory grid.
            private void shelfRecipeGen(Block block, Item slab) {
                this.shaped(RecipeCategory.BUILDING_BLOCKS, block, 4)
                    .pattern("WW")
                    .pattern("S ")
                    .define('W', slab)
                    .define('S', Items.STICK)
                    .group("shelves")
                    .unlockedBy(this.getHasName(slab), has(slab))
                    .save(exporter);
            }
            // The slab is the only ingredient, so it also serves as the unlock criterion. The
            // pattern is one row of two slabs.
            private void walkwayRecipeGen(Block block, Item slab) {
                this.shaped(RecipeCategory.BUILDING_BLOCKS, block, 4)
                    .pattern("WW")
                    .define('W', slab)
                    .group("walkways")
                    .unlockedBy(this.getHasName(slab), has(slab))
                    .save(exporter);
            }
            // Five scrap form a bowl around the base block with a fire charge on top, giving 1
            // brazier. Unlocking depends on holding scrap, not the base block.
            private void brazierRecipeGen(Block block, Item baseBlock) {
                this.shaped(RecipeCategory.BUILDING_BLOCKS, block, 1)
                    .unlockedBy(this.getHasName(ModItems.METAL_SCRAP), has(ModItems.METAL_SCRAP))
                    .pattern(" C ")
                    .pattern("SBS")
                    .pattern("SSS")
                    .define('C', Items.FIRE_CHARGE)
                    .define('S', ModItems.METAL_SCRAP)
                    .define('B', baseBlock)
                    .group("braziers")
                    .save(exporter);
            }
            // One base item ringed by eight nuggets gives 1 block. No group is set, and every
            // lantern made here unlocks when the player holds a plain torch.
            private void lanternRecipeGen(Block block, Item baseBlock, Item nugget) {
                this.shaped(RecipeCategory.BUILDING_BLOCKS, block, 1)
                    .unlockedBy(this.getHasName(Items.TORCH), has(Items.TORCH))
                    .pattern("NNN")
                    .pattern("NBN")
                    .pattern("NNN")
                    .define('N', nugget)
                    .define('B', baseBlock)
                    .save(exporter);
            }
            // Nugget, ingot, nugget in one column give 1 chain. A one-wide pattern fits in any
            // column of the grid.
            private void chainRecipeGen(Block block, Item ingot, Item nugget) {
                this.shaped(RecipeCategory.BUILDING_BLOCKS, block, 1)
                    .unlockedBy(this.getHasName(ingot), has(ingot))
                .pattern("N")
                .pattern("B")
                .pattern("N")
                    .define('N', nugget)
                    .define('B', ingot)
                    .save(exporter);
            }
            // The recipe saves under the output block's default id. That is why the dye recipes
            // for the same blocks pass explicit ids.
            private void largeDyedCandleRecipeGen(Block candleOut, Item candleIn) {
                this.shapeless(RecipeCategory.DECORATIONS, candleOut, 1)
                        .unlockedBy(getHasName(candleIn), has(candleIn))
                        .requires(candleIn)
                        .requires(Items.HONEYCOMB)
                        .group("dyed_large_candle")
                        .save(exporter);

            }
            // The id is the dye item's string form followed by "_large_candle". It is distinct for
            // each dye, so it does not collide with the honeycomb recipe of
            // largeDyedCandleRecipeGen, which outputs the same block under the default id.
            private void dyeLargeCandleRecipeGen(Block candleOut, Item dyeIn) {
                // It unlocks on the plain large candle, the input every dye recipe shares. Its
                // group is separate from the honeycomb recipes' group.
                this.shapeless(RecipeCategory.DECORATIONS, candleOut, 1)
                        .unlockedBy(getHasName(ModBlocks.LARGE_CANDLE), has(ModBlocks.LARGE_CANDLE))
                        .requires(dyeIn)
                        .requires(ModBlocks.LARGE_CANDLE)
                        .group("dye_large_candles")
                        .save(exporter, (dyeIn + "_large_candle"));
            }
        };    }

    /**
     * The data generator keys its providers by this name, so it has to differ from every other
     * provider registered in the same pack.
     */
    @Override
    public String getName() {
        return "medes_decorRecipeProvider";
    }
    
}
