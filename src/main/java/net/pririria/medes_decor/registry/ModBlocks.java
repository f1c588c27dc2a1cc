/*
 * Creates and registers the mod's blocks, their block items and two creative tabs, all as a side
 * effect of static field initialization. Each block field calls either a family helper (pillar,
 * beam, shelf, walkway, railing, large candle) or one of three generic register methods. These
 * build the block from copied vanilla properties, register an item and block under the same name,
 * and attach creative-tab listeners through the Fabric modify-output event. The family helpers
 * also fill shared lists, plus maps from pillar and beam back to their base block. initialize then
 * registers the tabs and places the blocks that got no listener at registration.
 */
package net.pririria.medes_decor.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.pririria.medes_decor.MedesDecor;
import net.pririria.medes_decor.block.BeamBlock;
import net.pririria.medes_decor.block.BranchBlock;
import net.pririria.medes_decor.block.BrazierBlock;
import net.pririria.medes_decor.block.CustomPillarBlock;
import net.pririria.medes_decor.block.CustomShelfBlock;
import net.pririria.medes_decor.block.LanternFullBlock;
import net.pririria.medes_decor.block.LargeCandleBlock;
import net.pririria.medes_decor.block.MetalWalkwayStairsBlock;
import net.pririria.medes_decor.block.PanelBlock;
import net.pririria.medes_decor.block.RailingBlock;
import net.pririria.medes_decor.block.RotatableWalkwayBlock;
import net.pririria.medes_decor.block.WalkwayBlock;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ChainBlock;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WaterloggedTransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class ModBlocks {
    /**
     * addToGroup and addToBeamsAndPillarsGroup read these tab keys while the block fields below
     * are being initialized. Java runs static initializers in source order, so both keys must stay
     * declared above the first block field or they would still be null when those helpers run.
     */
    public static ResourceKey<CreativeModeTab> MEDES_DECOR_GROUP_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, MedesDecor.id("medes_decor"));
    /**
     * The tab is only built here; it is registered under its key in initialize. The icon is a
     * supplier, so GOLDEN_LANTERN, which is declared much later, is read only when the game asks
     * for the icon and not during this initializer.
     */
    public static CreativeModeTab MEDES_DECOR_GROUP = FabricCreativeModeTab.builder()
            .title(Component.translatable("itemGroup.medes_decor"))
            .icon(() -> ModBlocks.GOLDEN_LANTERN.asItem().getDefaultInstance())
            .build();
    public static ResourceKey<CreativeModeTab> PILLARS_AND_BEAMS_GROUP_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, MedesDecor.id("pillars_and_beams"));
    /**
     * This second tab takes the pillars and beams whose base block matches neither test in
     * registerPillar and registerBeam. Its icon reads STONE_PILLAR lazily for the same reason as
     * the main tab's icon.
     */
    public static CreativeModeTab PILLARS_AND_BEAMS_GROUP = FabricCreativeModeTab.builder()
            .title(Component.translatable("itemGroup.pillars_and_beams"))
            .icon(() -> ModBlocks.STONE_PILLAR.asItem().getDefaultInstance())
            .build();

    /**
     * All of these collections start empty and are filled during static initialization by the
     * register helpers. That is why they must be created above every block field. PILLARS receives
     * entries from registerPillar in declaration order.
     */
    public static final NonNullList<Block> PILLARS = NonNullList.create();
    /**
     * Maps each pillar to the vanilla block its properties were copied from, for example
     * OAK_PILLAR to OAK_PLANKS. HashMap keeps no order, so use PILLARS when order matters.
     */
    public static final Map<Block, Block> PILLAR_MAP = new HashMap<>();
    /**
     * Filled by registerBeam in declaration order, after each beam has been registered.
     */
    public static final NonNullList<Block> BEAMS = NonNullList.create();
    /**
     * Maps each beam to its base block, for example STONE_BEAM to STONE, in the same way
     * PILLAR_MAP does for pillars.
     */
    public static final Map<Block, Block> BEAM_MAP = new HashMap<>();
    public static final NonNullList<Block> SHELVES = NonNullList.create();
    /**
     * Holds both rotatable and plain walkways, since registerWalkway adds to this list whichever
     * class it chose.
     */
    public static final NonNullList<Block> WALKWAYS = NonNullList.create();
    public static final NonNullList<Block> RAILINGS = NonNullList.create();
    /**
     * Filled by registerLargeCandle. The large candles are not in any tab until initialize places
     * them.
     */
    public static final NonNullList<Block> LARGE_CANDLES = NonNullList.create();
    /**
     * Filled inside register by an instanceof check on BranchBlock, not by a family helper. A
     * BranchBlock created through registerOther or registerWithoutGroup would not be added here.
     */
    public static final NonNullList<Block> BRANCHES = NonNullList.create();


    // Wooden Blocks
    public static final Block OAK_PILLAR = registerPillar("oak_pillar", Blocks.OAK_PLANKS);
    /**
     * Each of the twelve wood types gets a pillar, beam, shelf, walkway and railing, all copying
     * that wood's planks. The planks' description id contains "plank", so the pillar and beam go
     * into the main tab after the planks item and not into the pillars tab.
     */
    public static final Block OAK_BEAM = registerBeam("oak_beam", Blocks.OAK_PLANKS);
    public static final Block OAK_SHELF = registerShelf("oak_shelf", Blocks.OAK_PLANKS);
    /**
     * Passing true selects RotatableWalkwayBlock. Every wooden walkway passes true, while the
     * metal walkway further down passes false.
     */
    public static final Block OAK_WALKWAY = registerWalkway("oak_walkway", Blocks.OAK_PLANKS, true);
    public static final Block OAK_RAILING = registerRailing("oak_railing", Blocks.OAK_PLANKS);
    public static final Block SPRUCE_PILLAR = registerPillar("spruce_pillar", Blocks.SPRUCE_PLANKS);
    public static final Block SPRUCE_BEAM = registerBeam("spruce_beam", Blocks.SPRUCE_PLANKS);
    public static final Block SPRUCE_SHELF = registerShelf("spruce_shelf", Blocks.SPRUCE_PLANKS);
    public static final Block SPRUCE_WALKWAY = registerWalkway("spruce_walkway", Blocks.SPRUCE_PLANKS, true);
    public static final Block SPRUCE_RAILING = registerRailing("spruce_railing", Blocks.SPRUCE_PLANKS);
    public static final Block BIRCH_PILLAR = registerPillar("birch_pillar", Blocks.BIRCH_PLANKS);
    public static final Block BIRCH_BEAM = registerBeam("birch_beam", Blocks.BIRCH_PLANKS);
    public static final Block BIRCH_SHELF = registerShelf("birch_shelf", Blocks.BIRCH_PLANKS);
    public static final Block BIRCH_WALKWAY = registerWalkway("birch_walkway", Blocks.BIRCH_PLANKS, true);
    public static final Block BIRCH_RAILING = registerRailing("birch_railing", Blocks.BIRCH_PLANKS);
    public static final Block JUNGLE_PILLAR = registerPillar("jungle_pillar", Blocks.JUNGLE_PLANKS);
    public static final Block JUNGLE_BEAM = registerBeam("jungle_beam", Blocks.JUNGLE_PLANKS);
    public static final Block JUNGLE_SHELF = registerShelf("jungle_shelf", Blocks.JUNGLE_PLANKS);
    public static final Block JUNGLE_WALKWAY = registerWalkway("jungle_walkway", Blocks.JUNGLE_PLANKS, true);
    public static final Block JUNGLE_RAILING = registerRailing("jungle_railing", Blocks.JUNGLE_PLANKS);
    public static final Block ACACIA_PILLAR = registerPillar("acacia_pillar", Blocks.ACACIA_PLANKS);
    public static final Block ACACIA_BEAM = registerBeam("acacia_beam", Blocks.ACACIA_PLANKS);
    public static final Block ACACIA_SHELF = registerShelf("acacia_shelf", Blocks.ACACIA_PLANKS);
    public static final Block ACACIA_WALKWAY = registerWalkway("acacia_walkway", Blocks.ACACIA_PLANKS, true);
    public static final Block ACACIA_RAILING = registerRailing("acacia_railing", Blocks.ACACIA_PLANKS);
    public static final Block DARK_OAK_PILLAR = registerPillar("dark_oak_pillar", Blocks.DARK_OAK_PLANKS);
    public static final Block DARK_OAK_BEAM = registerBeam("dark_oak_beam", Blocks.DARK_OAK_PLANKS);
    public static final Block DARK_OAK_SHELF = registerShelf("dark_oak_shelf", Blocks.DARK_OAK_PLANKS);
    public static final Block DARK_OAK_WALKWAY = registerWalkway("dark_oak_walkway", Blocks.DARK_OAK_PLANKS, true);
    public static final Block DARK_OAK_RAILING = registerRailing("dark_oak_railing", Blocks.DARK_OAK_PLANKS);
    public static final Block MANGROVE_PILLAR = registerPillar("mangrove_pillar", Blocks.MANGROVE_PLANKS);
    public static final Block MANGROVE_BEAM = registerBeam("mangrove_beam", Blocks.MANGROVE_PLANKS);
    public static final Block MANGROVE_SHELF = registerShelf("mangrove_shelf", Blocks.MANGROVE_PLANKS);
    public static final Block MANGROVE_WALKWAY = registerWalkway("mangrove_walkway", Blocks.MANGROVE_PLANKS, true);
    public static final Block MANGROVE_RAILING = registerRailing("mangrove_railing", Blocks.MANGROVE_PLANKS);
    public static final Block CHERRY_PILLAR = registerPillar("cherry_pillar", Blocks.CHERRY_PLANKS);
    public static final Block CHERRY_BEAM = registerBeam("cherry_beam", Blocks.CHERRY_PLANKS);
    public static final Block CHERRY_SHELF = registerShelf("cherry_shelf", Blocks.CHERRY_PLANKS);
    public static final Block CHERRY_WALKWAY = registerWalkway("cherry_walkway", Blocks.CHERRY_PLANKS, true);
    public static final Block CHERRY_RAILING = registerRailing("cherry_railing", Blocks.CHERRY_PLANKS);
    public static final Block PALE_OAK_PILLAR = registerPillar("pale_oak_pillar", Blocks.PALE_OAK_PLANKS);
    public static final Block PALE_OAK_BEAM = registerBeam("pale_oak_beam", Blocks.PALE_OAK_PLANKS);
    public static final Block PALE_OAK_SHELF = registerShelf("pale_oak_shelf", Blocks.PALE_OAK_PLANKS);
    public static final Block PALE_OAK_WALKWAY = registerWalkway("pale_oak_walkway", Blocks.PALE_OAK_PLANKS, true);
    public static final Block PALE_OAK_RAILING = registerRailing("pale_oak_railing", Blocks.PALE_OAK_PLANKS);
    public static final Block BAMBOO_PILLAR = registerPillar("bamboo_pillar", Blocks.BAMBOO_PLANKS);
    public static final Block BAMBOO_BEAM = registerBeam("bamboo_beam", Blocks.BAMBOO_PLANKS);
    public static final Block BAMBOO_SHELF = registerShelf("bamboo_shelf", Blocks.BAMBOO_PLANKS);
    public static final Block BAMBOO_WALKWAY = registerWalkway("bamboo_walkway", Blocks.BAMBOO_PLANKS, true);
    public static final Block BAMBOO_RAILING = registerRailing("bamboo_railing", Blocks.BAMBOO_PLANKS);
    public static final Block CRIMSON_PILLAR = registerPillar("crimson_pillar", Blocks.CRIMSON_PLANKS);
    public static final Block CRIMSON_BEAM = registerBeam("crimson_beam", Blocks.CRIMSON_PLANKS);
    public static final Block CRIMSON_SHELF = registerShelf("crimson_shelf", Blocks.CRIMSON_PLANKS);
    public static final Block CRIMSON_WALKWAY = registerWalkway("crimson_walkway", Blocks.CRIMSON_PLANKS, true);
    public static final Block CRIMSON_RAILING = registerRailing("crimson_railing", Blocks.CRIMSON_PLANKS);
    public static final Block WARPED_PILLAR = registerPillar("warped_pillar", Blocks.WARPED_PLANKS);
    public static final Block WARPED_BEAM = registerBeam("warped_beam", Blocks.WARPED_PLANKS);
    public static final Block WARPED_SHELF = registerShelf("warped_shelf", Blocks.WARPED_PLANKS);
    public static final Block WARPED_WALKWAY = registerWalkway("warped_walkway", Blocks.WARPED_PLANKS, true);
    public static final Block WARPED_RAILING = registerRailing("warped_railing", Blocks.WARPED_PLANKS);

    // Misc. Pillars and Beams
    public static final Block STONE_PILLAR = registerPillar("stone_pillar", Blocks.STONE);
    /**
     * Thirty-three materials each get a pillar and a beam here. Apart from the metal brick pair,
     * none of their base description ids contains "plank" or "iron_block", so these go into the
     * pillars-and-beams tab, each after its base block's item.
     */
    public static final Block STONE_BEAM = registerBeam("stone_beam", Blocks.STONE);
    public static final Block GRANITE_PILLAR = registerPillar("granite_pillar", Blocks.GRANITE);
    public static final Block GRANITE_BEAM = registerBeam("granite_beam", Blocks.GRANITE);
    public static final Block POLISHED_GRANITE_PILLAR = registerPillar("polished_granite_pillar", Blocks.POLISHED_GRANITE);
    public static final Block POLISHED_GRANITE_BEAM = registerBeam("polished_granite_beam", Blocks.POLISHED_GRANITE);
    public static final Block DIORITE_PILLAR = registerPillar("diorite_pillar", Blocks.DIORITE);
    public static final Block DIORITE_BEAM = registerBeam("diorite_beam", Blocks.DIORITE);
    public static final Block POLISHED_DIORITE_PILLAR = registerPillar("polished_diorite_pillar", Blocks.POLISHED_DIORITE);
    public static final Block POLISHED_DIORITE_BEAM = registerBeam("polished_diorite_beam", Blocks.POLISHED_DIORITE);
    public static final Block ANDESITE_PILLAR = registerPillar("andesite_pillar", Blocks.ANDESITE);
    public static final Block ANDESITE_BEAM = registerBeam("andesite_beam", Blocks.ANDESITE);
    public static final Block POLISHED_ANDESITE_PILLAR = registerPillar("polished_andesite_pillar", Blocks.POLISHED_ANDESITE);
    public static final Block POLISHED_ANDESITE_BEAM = registerBeam("polished_andesite_beam", Blocks.POLISHED_ANDESITE);
    public static final Block COBBLESTONE_PILLAR = registerPillar("cobblestone_pillar", Blocks.COBBLESTONE);
    public static final Block COBBLESTONE_BEAM = registerBeam("cobblestone_beam", Blocks.COBBLESTONE);
    public static final Block MOSSY_COBBLESTONE_PILLAR = registerPillar("mossy_cobblestone_pillar", Blocks.MOSSY_COBBLESTONE);
    public static final Block MOSSY_COBBLESTONE_BEAM = registerBeam("mossy_cobblestone_beam", Blocks.MOSSY_COBBLESTONE);
    public static final Block STONE_BRICK_PILLAR = registerPillar("stone_brick_pillar", Blocks.STONE_BRICKS);
    public static final Block STONE_BRICK_BEAM = registerBeam("stone_brick_beam", Blocks.STONE_BRICKS);
    public static final Block MOSSY_STONE_BRICK_PILLAR = registerPillar("mossy_stone_brick_pillar", Blocks.MOSSY_STONE_BRICKS);
    public static final Block MOSSY_STONE_BRICK_BEAM = registerBeam("mossy_stone_brick_beam", Blocks.MOSSY_STONE_BRICKS);
    public static final Block COBBLED_DEEPSLATE_PILLAR = registerPillar("cobbled_deepslate_pillar", Blocks.COBBLED_DEEPSLATE);
    public static final Block COBBLED_DEEPSLATE_BEAM = registerBeam("cobbled_deepslate_beam", Blocks.COBBLED_DEEPSLATE);
    public static final Block POLISHED_DEEPSLATE_PILLAR = registerPillar("polished_deepslate_pillar", Blocks.POLISHED_DEEPSLATE);
    public static final Block POLISHED_DEEPSLATE_BEAM = registerBeam("polished_deepslate_beam", Blocks.POLISHED_DEEPSLATE);
    public static final Block DEEPSLATE_BRICK_PILLAR = registerPillar("deepslate_brick_pillar", Blocks.DEEPSLATE_BRICKS);
    public static final Block DEEPSLATE_BRICK_BEAM = registerBeam("deepslate_brick_beam", Blocks.DEEPSLATE_BRICKS);
    public static final Block DEEPSLATE_TILES_PILLAR = registerPillar("deepslate_tiles_pillar", Blocks.DEEPSLATE_TILES);
    public static final Block DEEPSLATE_TILES_BEAM = registerBeam("deepslate_tiles_beam", Blocks.DEEPSLATE_TILES);
    public static final Block TUFF_PILLAR = registerPillar("tuff_pillar", Blocks.TUFF);
    public static final Block TUFF_BEAM = registerBeam("tuff_beam", Blocks.TUFF);
    public static final Block POLISHED_TUFF_PILLAR = registerPillar("polished_tuff_pillar", Blocks.POLISHED_TUFF);
    public static final Block POLISHED_TUFF_BEAM = registerBeam("polished_tuff_beam", Blocks.POLISHED_TUFF);
    public static final Block TUFF_BRICK_PILLAR = registerPillar("tuff_brick_pillar", Blocks.TUFF_BRICKS);
    public static final Block TUFF_BRICK_BEAM = registerBeam("tuff_brick_beam", Blocks.TUFF_BRICKS);
    public static final Block BLACKSTONE_PILLAR = registerPillar("blackstone_pillar", Blocks.BLACKSTONE);
    public static final Block BLACKSTONE_BEAM = registerBeam("blackstone_beam", Blocks.BLACKSTONE);
    public static final Block POLISHED_BLACKSTONE_PILLAR = registerPillar("polished_blackstone_pillar", Blocks.POLISHED_BLACKSTONE);
    public static final Block POLISHED_BLACKSTONE_BEAM = registerBeam("polished_blackstone_beam", Blocks.POLISHED_BLACKSTONE);
    public static final Block POLISHED_BLACKSTONE_BRICK_PILLAR = registerPillar("polished_blackstone_brick_pillar", Blocks.POLISHED_BLACKSTONE_BRICKS);
    public static final Block POLISHED_BLACKSTONE_BRICK_BEAM = registerBeam("polished_blackstone_brick_beam", Blocks.POLISHED_BLACKSTONE_BRICKS);
    public static final Block BRICK_PILLAR = registerPillar("brick_pillar", Blocks.BRICKS);
    public static final Block BRICK_BEAM = registerBeam("brick_beam", Blocks.BRICKS);
    public static final Block MUD_BRICK_PILLAR = registerPillar("mud_brick_pillar", Blocks.MUD_BRICKS);
    public static final Block MUD_BRICK_BEAM = registerBeam("mud_brick_beam", Blocks.MUD_BRICKS);
    public static final Block PRISMARINE_PILLAR = registerPillar("prismarine_pillar", Blocks.PRISMARINE);
    public static final Block PRISMARINE_BEAM = registerBeam("prismarine_beam", Blocks.PRISMARINE);
    public static final Block PRISMARINE_BRICK_PILLAR = registerPillar("prismarine_brick_pillar", Blocks.PRISMARINE_BRICKS);
    public static final Block PRISMARINE_BRICK_BEAM = registerBeam("prismarine_brick_beam", Blocks.PRISMARINE_BRICKS);
    public static final Block DARK_PRISMARINE_PILLAR = registerPillar("dark_prismarine_pillar", Blocks.DARK_PRISMARINE);
    public static final Block DARK_PRISMARINE_BEAM = registerBeam("dark_prismarine_beam", Blocks.DARK_PRISMARINE);
    public static final Block NETHER_BRICK_PILLAR = registerPillar("nether_brick_pillar", Blocks.NETHER_BRICKS);
    public static final Block NETHER_BRICK_BEAM = registerBeam("nether_brick_beam", Blocks.NETHER_BRICKS);
    public static final Block RED_NETHER_BRICK_PILLAR = registerPillar("red_nether_brick_pillar", Blocks.RED_NETHER_BRICKS);
    public static final Block RED_NETHER_BRICK_BEAM = registerBeam("red_nether_brick_beam", Blocks.RED_NETHER_BRICKS);
    public static final Block QUARTZ_BRICK_PILLAR = registerPillar("quartz_brick_pillar", Blocks.QUARTZ_BRICKS);
    public static final Block QUARTZ_BRICK_BEAM = registerBeam("quartz_brick_beam", Blocks.QUARTZ_BRICKS);
    public static final Block RESIN_BRICK_PILLAR = registerPillar("resin_brick_pillar", Blocks.RESIN_BRICKS);
    public static final Block RESIN_BRICK_BEAM = registerBeam("resin_brick_beam", Blocks.RESIN_BRICKS);
    public static final Block END_STONE_BRICK_PILLAR = registerPillar("end_stone_brick_pillar", Blocks.END_STONE_BRICKS);
    public static final Block END_STONE_BRICK_BEAM = registerBeam("end_stone_brick_beam", Blocks.END_STONE_BRICKS);
    public static final Block PURPUR_PILLAR = registerPillar("purpur_pillar", Blocks.PURPUR_BLOCK);
    public static final Block PURPUR_BEAM = registerBeam("purpur_beam", Blocks.PURPUR_BLOCK);
    /**
     * The base here is the iron block, so the "iron_block" test in registerPillar and registerBeam
     * sends this pair to the main tab instead of the pillars tab.
     */
    public static final Block METAL_BRICK_PILLAR = registerPillar("metal_brick_pillar", Blocks.IRON_BLOCK);
    public static final Block METAL_BRICK_BEAM = registerBeam("metal_brick_beam", Blocks.IRON_BLOCK);

    // Metal Blocks
    public static final Block POLISHED_METAL = register("polished_metal", Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK), true);
    /**
     * This goes through the generic register path. The item reaches the main tab through
     * addToGroupIfNotPresent, which adds it with accept rather than inserting it after a base
     * item.
     */
    public static final Block LARGE_METAL_PILLAR = register("large_metal_pillar", RotatedPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK), true);
    public static final Block METAL_BRICKS = register("metal_bricks", Block::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK), true);
    /**
     * The stair's base state is METAL_BRICKS' default state, so METAL_BRICKS must be initialized
     * above this line. The properties start from an empty Properties.of() and are filled in inside
     * the factory rather than copied. registerWithoutGroup attaches no tab listener, so initialize
     * inserts this stair after METAL_BRICKS.
     */
    public static final Block METAL_BRICKS_STAIRS = registerWithoutGroup("metal_bricks_stairs", (properties) -> new StairBlock(ModBlocks.METAL_BRICKS.defaultBlockState(), properties.mapColor(MapColor.METAL).instrument(NoteBlockInstrument.IRON_XYLOPHONE).requiresCorrectToolForDrops().strength(5.0F, 6.0F).sound(SoundType.IRON)), BlockBehaviour.Properties.of(), true);
    /**
     * The slab and the wall copy the iron block's properties unchanged and reach the main tab
     * through register.
     */
    public static final Block METAL_BRICKS_SLAB = register("metal_bricks_slab", SlabBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK), true);
    public static final Block METAL_BRICKS_WALL = register("metal_bricks_wall", WallBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK), true);
    public static final Block METAL_RAILING = registerRailing("metal_railing", Blocks.IRON_BLOCK);
    /**
     * false makes this a plain WalkwayBlock. It is still added to WALKWAYS and inserted after the
     * iron block item in the main tab.
     */
    public static final Block METAL_WALKWAY = registerWalkway("metal_walkway", Blocks.IRON_BLOCK, false);
    /**
     * This reads METAL_WALKWAY's default state, which is why it must follow METAL_WALKWAY. It uses
     * the same metal settings as the brick stairs, plus noOcclusion.
     */
    public static final Block METAL_WALKWAY_STAIRS = registerWithoutGroup("metal_walkway_stairs", properties -> new MetalWalkwayStairsBlock(ModBlocks.METAL_WALKWAY.defaultBlockState(), properties.mapColor(MapColor.METAL).instrument(NoteBlockInstrument.IRON_XYLOPHONE).requiresCorrectToolForDrops().strength(5.0F, 6.0F).sound(SoundType.IRON).noOcclusion()), BlockBehaviour.Properties.of(), true);
    /**
     * The two braziers share all their properties and differ only in the two trailing BrazierBlock
     * constructor arguments. initialize places both after SOUL_LANTERN_BLOCK.
     */
    public static final Block METAL_BRAZIER = registerWithoutGroup("metal_brazier", properties -> new BrazierBlock(properties.mapColor(MapColor.METAL).instrument(NoteBlockInstrument.IRON_XYLOPHONE).requiresCorrectToolForDrops().strength(5.0F, 6.0F).sound(SoundType.IRON).noOcclusion(), 15, 1.0F), BlockBehaviour.Properties.of(), true);
    public static final Block METAL_SOUL_BRAZIER = registerWithoutGroup("metal_soul_brazier", (properties) -> new BrazierBlock(properties.mapColor(MapColor.METAL).instrument(NoteBlockInstrument.IRON_XYLOPHONE).requiresCorrectToolForDrops().strength(5.0F, 6.0F).sound(SoundType.IRON).noOcclusion(), 9, 2.0F ), BlockBehaviour.Properties.of(), true);
    public static final Block METAL_BARS = register("metal_bars", IronBarsBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BARS), true);
    public static final Block METAL_CHAIN = register("metal_chain", ChainBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_CHAIN), true);
    /**
     * This copies the iron chain properties unchanged, so apart from its id it is built exactly
     * like METAL_CHAIN.
     */
    public static final Block GOLDEN_CHAIN = register("golden_chain", ChainBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_CHAIN) , true);
    /**
     * Besides being a normal tab entry, this block's item supplies the main tab's icon.
     */
    public static final Block GOLDEN_LANTERN = register("golden_lantern", LanternBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.LANTERN), true);
    public static final Block GOLDEN_SOUL_LANTERN = register("golden_soul_lantern", LanternBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.SOUL_LANTERN), true);
    /**
     * lightLevel replaces the copied iron block value, so every state of this block emits 15 while
     * the soul variant below emits 10. The sound is also replaced with the lantern sound.
     */
    public static final Block LANTERN_BLOCK = register("lantern_block", LanternFullBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK).sound(SoundType.LANTERN).lightLevel(state -> 15), true);
    public static final Block SOUL_LANTERN_BLOCK = register("soul_lantern_block",  LanternFullBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK).sound(SoundType.LANTERN).lightLevel(state -> 10), true);
    /**
     * After the copper grate properties are copied, the map color is replaced with the black dye
     * color.
     */
    public static final Block METAL_GRATE = register("metal_grate" , WaterloggedTransparentBlock::new, BlockBehaviour.Properties.ofFullCopy(Blocks.COPPER_GRATE).mapColor(DyeColor.BLACK), true);
    public static final Block GLASS_PANEL = register("glass_panel", PanelBlock::new , BlockBehaviour.Properties.ofFullCopy(Blocks.GLASS_PANE) , true);

    /**
     * The registry name is "quartz_brick_stairs", singular, even though the field name says
     * BRICKS. strength with a single value sets both hardness and blast resistance to 0.8. The
     * base state is the vanilla quartz bricks, and initialize places the stair in the vanilla
     * building-blocks tab.
     */
    public static final Block QUARTZ_BRICKS_STAIRS = registerWithoutGroup("quartz_brick_stairs", properties -> new StairBlock(Blocks.QUARTZ_BRICKS.defaultBlockState(), properties.mapColor(MapColor.QUARTZ).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(0.8F)), BlockBehaviour.Properties.of(), true);
    /**
     * registerOther registers the item without useBlockDescriptionPrefix and attaches no tab
     * listener. initialize places this slab right after the stairs.
     */
    public static final Block QUARTZ_BRICKS_SLAB = registerOther("quartz_brick_slab" , SlabBlock::new , BlockBehaviour.Properties.ofFullCopy(Blocks.QUARTZ_BRICKS), true);

    // Candles
    public static final Block LARGE_CANDLE = registerLargeCandle("large_candle", Blocks.CANDLE);
    /**
     * The plain and soul large candles both copy the plain candle's properties, and the other
     * sixteen copy their matching dyed candle. None of them gets a tab listener when registered;
     * initialize inserts all of them after the pink candle.
     */
    public static final Block LARGE_SOUL_CANDLE = registerLargeCandle("large_soul_candle", Blocks.CANDLE);
    public static final Block LARGE_WHITE_CANDLE = registerLargeCandle("large_white_candle", Blocks.WHITE_CANDLE);
    public static final Block LARGE_LIGHT_GRAY_CANDLE = registerLargeCandle("large_light_gray_candle", Blocks.LIGHT_GRAY_CANDLE);
    public static final Block LARGE_GRAY_CANDLE = registerLargeCandle("large_gray_candle", Blocks.GRAY_CANDLE);
    public static final Block LARGE_BLACK_CANDLE = registerLargeCandle("large_black_candle", Blocks.BLACK_CANDLE);
    public static final Block LARGE_BROWN_CANDLE = registerLargeCandle("large_brown_candle", Blocks.BROWN_CANDLE);
    public static final Block LARGE_RED_CANDLE = registerLargeCandle("large_red_candle", Blocks.RED_CANDLE);
    public static final Block LARGE_ORANGE_CANDLE = registerLargeCandle("large_orange_candle", Blocks.ORANGE_CANDLE);
    public static final Block LARGE_YELLOW_CANDLE = registerLargeCandle("large_yellow_candle", Blocks.YELLOW_CANDLE);
    public static final Block LARGE_LIME_CANDLE = registerLargeCandle("large_lime_candle", Blocks.LIME_CANDLE);
    public static final Block LARGE_GREEN_CANDLE = registerLargeCandle("large_green_candle", Blocks.GREEN_CANDLE);
    public static final Block LARGE_CYAN_CANDLE = registerLargeCandle("large_cyan_candle", Blocks.CYAN_CANDLE);
    public static final Block LARGE_LIGHT_BLUE_CANDLE = registerLargeCandle("large_light_blue_candle", Blocks.LIGHT_BLUE_CANDLE);
    public static final Block LARGE_BLUE_CANDLE = registerLargeCandle("large_blue_candle", Blocks.BLUE_CANDLE);
    public static final Block LARGE_PURPLE_CANDLE = registerLargeCandle("large_purple_candle", Blocks.PURPLE_CANDLE);
    public static final Block LARGE_MAGENTA_CANDLE = registerLargeCandle("large_magenta_candle", Blocks.MAGENTA_CANDLE);
    public static final Block LARGE_PINK_CANDLE = registerLargeCandle("large_pink_candle", Blocks.PINK_CANDLE);

    // Branches
    public static final Block OAK_BRANCH = register("oak_branch", settings -> new BranchBlock(Blocks.OAK_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noOcclusion() , true);
    /**
     * Each stripped branch is built exactly like its unstripped partner, with the same leaves
     * block and the same plank properties; only the id differs. register adds every branch to
     * BRANCHES through its BranchBlock check, and places each one in the main tab.
     */
    public static final Block STRIPPED_OAK_BRANCH = register("stripped_oak_branch", settings -> new BranchBlock(Blocks.OAK_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noOcclusion() , true);
    public static final Block SPRUCE_BRANCH = register("spruce_branch", settings -> new BranchBlock(Blocks.SPRUCE_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_PLANKS).noOcclusion() , true);
    public static final Block STRIPPED_SPRUCE_BRANCH = register("stripped_spruce_branch", settings -> new BranchBlock(Blocks.SPRUCE_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.SPRUCE_PLANKS).noOcclusion() , true);
    public static final Block BIRCH_BRANCH = register("birch_branch", settings -> new BranchBlock(Blocks.BIRCH_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_PLANKS).noOcclusion() , true);
    public static final Block STRIPPED_BIRCH_BRANCH = register("stripped_birch_branch", settings -> new BranchBlock(Blocks.BIRCH_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.BIRCH_PLANKS).noOcclusion() , true);
    public static final Block JUNGLE_BRANCH = register("jungle_branch", settings -> new BranchBlock(Blocks.JUNGLE_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_PLANKS).noOcclusion() , true);
    public static final Block STRIPPED_JUNGLE_BRANCH = register("stripped_jungle_branch", settings -> new BranchBlock(Blocks.JUNGLE_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.JUNGLE_PLANKS).noOcclusion() , true);
    public static final Block ACACIA_BRANCH = register("acacia_branch", settings -> new BranchBlock(Blocks.ACACIA_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.ACACIA_PLANKS).noOcclusion() , true);
    public static final Block STRIPPED_ACACIA_BRANCH = register("stripped_acacia_branch", settings -> new BranchBlock(Blocks.ACACIA_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.ACACIA_PLANKS).noOcclusion() , true);
    public static final Block DARK_OAK_BRANCH = register("dark_oak_branch", settings -> new BranchBlock(Blocks.DARK_OAK_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.DARK_OAK_PLANKS).noOcclusion() , true);
    public static final Block STRIPPED_DARK_OAK_BRANCH = register("stripped_dark_oak_branch", settings -> new BranchBlock(Blocks.DARK_OAK_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.DARK_OAK_PLANKS).noOcclusion() , true);
    public static final Block MANGROVE_BRANCH = register("mangrove_branch", settings -> new BranchBlock(Blocks.MANGROVE_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_PLANKS).noOcclusion() , true);
    public static final Block STRIPPED_MANGROVE_BRANCH = register("stripped_mangrove_branch", settings -> new BranchBlock(Blocks.MANGROVE_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.MANGROVE_PLANKS).noOcclusion() , true);
    public static final Block CHERRY_BRANCH = register("cherry_branch", settings -> new BranchBlock(Blocks.CHERRY_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.CHERRY_PLANKS).noOcclusion() , true);
    public static final Block STRIPPED_CHERRY_BRANCH = register("stripped_cherry_branch", settings -> new BranchBlock(Blocks.CHERRY_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.CHERRY_PLANKS).noOcclusion() , true);
    public static final Block PALE_OAK_BRANCH  = register("pale_oak_branch", settings -> new BranchBlock(Blocks.PALE_OAK_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.PALE_OAK_PLANKS).noOcclusion() , true);
    public static final Block STRIPPED_PALE_OAK_BRANCH = register("stripped_pale_oak_branch", settings -> new BranchBlock(Blocks.PALE_OAK_LEAVES, settings), BlockBehaviour.Properties.ofFullCopy(Blocks.PALE_OAK_PLANKS).noOcclusion() , true);

    //Registration

    public static Block registerLargeCandle(String name, Block baseBlock) {
        // This goes through registerOther, so the item keeps its own description id and no tab
        // listener is attached. The block is added to LARGE_CANDLES only after registration
        // returns.
        Block block = registerOther(name, properties -> new LargeCandleBlock(properties), BlockBehaviour.Properties.ofFullCopy(baseBlock), true);
        LARGE_CANDLES.add(block);
        return block;
    }
    private static Block registerWithoutGroup(String name, Function<BlockBehaviour.Properties, Block> function, BlockBehaviour.Properties properties, boolean shouldRegisterItem) {
        // The block key is set on the properties before the factory runs, because the block's
        // constructor reads it from there. The item is then registered through registerBlockItem
        // before the block itself. No tab listener is attached, so these blocks depend on
        // initialize for placement.
        final Block toRegister = function.apply(properties.setId(keyOfBlock(name)));
        registerBlockItem(name, toRegister);
        // Registry.register returns the value it was given, so the caller receives the same
        // instance the factory built.
        return Registry.register(BuiltInRegistries.BLOCK, MedesDecor.id(name), toRegister);
    }
    private static void registerBlockItem(String name, Block block) {
        final ResourceKey<Item> itemKey = keyOfItem(name);
        // useBlockDescriptionPrefix makes the item use the block's translation key, so a single
        // language entry names both.
        final BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
        Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
    }

    private static Block register(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem) {
        final ResourceKey<Block> blockKey = keyOfBlock(name);
        // The factory receives properties that already carry the block key, so no factory needs to
        // set the id itself.
        final Block block = blockFactory.apply(settings.setId(blockKey));

        if (shouldRegisterItem) {
            // The item is keyed by the same name as the block; for example, "oak_pillar" gives an
            // item key and a block key with the same location in their two registries.
            final ResourceKey<Item> itemKey = keyOfItem(name);

            final BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey).useBlockDescriptionPrefix());
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
            // A placement listener is attached for every item here, but addToGroupIfNotPresent
            // skips pillars and beams because their helpers place them. Shelves, walkways and
            // railings therefore end up with two listeners on the main tab: this one and the
            // insertAfter from their own helper.
            addToGroupIfNotPresent(blockItem);
        }

        // BranchBlock instances are collected here; there is no branch-specific helper that could
        // do it.
        if(block instanceof BranchBlock){
            BRANCHES.add(block);
        }

        // The item is registered before the block. The block is registered last, and its returned
        // instance is what the static field receives.
        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    /**
     * This follows the same sequence as register, but the item properties omit
     * useBlockDescriptionPrefix, no tab listener is attached, and there is no BRANCHES check. Its
     * callers here are registerLargeCandle and the quartz brick slab.
     */
    private static Block registerOther(String name, Function<BlockBehaviour.Properties, Block> blockFactory, BlockBehaviour.Properties settings, boolean shouldRegisterItem) {
        final ResourceKey<Block> blockKey = keyOfBlock(name);
        final Block block = blockFactory.apply(settings.setId(blockKey));

        if (shouldRegisterItem) {
            final ResourceKey<Item> itemKey = keyOfItem(name);

            final BlockItem blockItem = new BlockItem(block, new Item.Properties().setId(itemKey));
            Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);
        }

        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    private static ResourceKey<Block> keyOfBlock(String name) {
        // Both key builders go through MedesDecor.id, so a block and an item with the same name
        // share one identifier in two different registries.
        return ResourceKey.create(Registries.BLOCK, MedesDecor.id(name));
    }

    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, MedesDecor.id(name));
    }

    public static Block registerPillar(String name, Block baseBlock){
        // register already skips tab placement for CustomPillarBlock items, so the branch below is
        // the only place a pillar is added to a tab.
        Block block = register(name, CustomPillarBlock::new, BlockBehaviour.Properties.ofFullCopy(baseBlock), true);

        // The tab choice is a substring test on the base block's description id. For example,
        // "block.minecraft.oak_planks" contains "plank" and goes to the main tab,
        // "block.minecraft.iron_block" matches the second test, and "block.minecraft.stone"
        // matches neither and goes to the pillars tab. Any base whose id contains either piece of
        // text is sent to the main tab.
        if (baseBlock.getDescriptionId().contains("plank") || baseBlock.getDescriptionId().contains("iron_block")) {
            // The pillar item is inserted after the base block's item in whichever tab was chosen.
            addToGroup(block.asItem(), baseBlock.asItem());
        } else {
            addToBeamsAndPillarsGroup(block.asItem(), baseBlock.asItem());
        }

        // The pillar is recorded only after registration, so PILLARS holds registered blocks in
        // declaration order and PILLAR_MAP is keyed by the instance the registry holds.
        PILLARS.add(block);
        PILLAR_MAP.put(block, baseBlock);
        return block;
    }
    public static Block registerBeam(String name, Block baseBlock){
        // This mirrors registerPillar with BeamBlock. addToGroupIfNotPresent also skips BeamBlock
        // items, so the tab choice below is the only placement a beam gets.
        Block block = register(name, BeamBlock::new, BlockBehaviour.Properties.ofFullCopy(baseBlock), true);

        if (baseBlock.getDescriptionId().contains("plank") || baseBlock.getDescriptionId().contains("iron_block")) {
            addToGroup(block.asItem(), baseBlock.asItem());
        } else {
            addToBeamsAndPillarsGroup(block.asItem(), baseBlock.asItem());
        }

        BEAMS.add(block);
        BEAM_MAP.put(block, baseBlock);
        return block;
    }
    public static Block registerShelf(String name, Block baseBlock){
        // The shelf is inserted after its base item in the main tab, on top of the accept listener
        // that register already attached.
        Block block = register(name, CustomShelfBlock::new, BlockBehaviour.Properties.ofFullCopy(baseBlock), true);
        addToGroup(block.asItem(), baseBlock.asItem());
        SHELVES.add(block);
        return block;
    }

    public static Block registerWalkway(String name, Block baseBlock, boolean rotatable){
        // The ternary only selects the constructor. Both walkway classes receive the same copied
        // properties and follow the same registration path.
        Block block = register(
                name,
                rotatable ? RotatableWalkwayBlock::new : WalkwayBlock::new,
                BlockBehaviour.Properties.ofFullCopy(baseBlock),
                true
        );
        addToGroup(block.asItem(), baseBlock.asItem());
        WALKWAYS.add(block);
        return block;
    }

    public static Block registerRailing(String name, Block baseBlock){
        // noOcclusion is applied on top of the copied base properties, so a railing does not
        // occlude the faces of its neighbours the way a full plank block would.
        Block block = register(name, RailingBlock::new, BlockBehaviour.Properties.ofFullCopy(baseBlock).noOcclusion(), true);
        addToGroup(block.asItem(), baseBlock.asItem());
        RAILINGS.add(block);
        return block;
    }

    public static void addToGroup(Item item, Item afterItem) {
        // Each call registers a new listener, and nothing runs until the game builds this tab's
        // contents. When it does, the listener inserts item directly after afterItem.
        CreativeModeTabEvents.modifyOutputEvent(MEDES_DECOR_GROUP_KEY).register(entries -> {
            entries.insertAfter(afterItem, item);
        });
    }

    public static void addToBeamsAndPillarsGroup(Item item, Item afterItem) {
        // This works like addToGroup, but the listener is attached to the pillars-and-beams tab's
        // key.
        CreativeModeTabEvents.modifyOutputEvent(PILLARS_AND_BEAMS_GROUP_KEY).register(entries -> {
            entries.insertAfter(afterItem, item);
        });
    }

    public static void addToGroupIfNotPresent(Item item) {
        // Pillars and beams are placed into their tabs separately
        boolean shouldAdd = !(item instanceof BlockItem blockItem
                && (blockItem.getBlock() instanceof CustomPillarBlock
                || blockItem.getBlock() instanceof BeamBlock));

        // When shouldAdd holds, one listener is attached per call. When that listener runs, it
        // accepts the item only if no stack in the entries' search-tab list is already that item.
        if (shouldAdd) {
            CreativeModeTabEvents.modifyOutputEvent(MEDES_DECOR_GROUP_KEY).register((entries) -> {
                if (entries.getSearchTabStacks().stream().noneMatch(i -> i.is(item))) {
                    entries.accept(item);
                }
            });
        }
    }

    /**
     * Must run once during mod setup. It registers both tabs under their keys and adds the
     * placements that registerWithoutGroup and registerOther do not make. The per-block listeners
     * were already attached when the static fields were initialized.
     */
    public static void initialize() {
        // The tabs enter the registry only here, after the static initializer has already attached
        // listeners to their keys. The listeners are tied to the ResourceKey rather than to the
        // tab object.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, MEDES_DECOR_GROUP_KEY, MEDES_DECOR_GROUP);
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, PILLARS_AND_BEAMS_GROUP_KEY, PILLARS_AND_BEAMS_GROUP);

        CreativeModeTabEvents.modifyOutputEvent(MEDES_DECOR_GROUP_KEY).register((entries) -> {
            // The two stairs built through registerWithoutGroup get their only tab placement here,
            // each right after its base block.
            entries.insertAfter(METAL_BRICKS, METAL_BRICKS_STAIRS);
            entries.insertAfter(METAL_WALKWAY, METAL_WALKWAY_STAIRS);
            // Both braziers are inserted after SOUL_LANTERN_BLOCK in the given order, with the
            // plain brazier first and the soul brazier after it.
            entries.insertAfter(SOUL_LANTERN_BLOCK, METAL_BRAZIER, METAL_SOUL_BRAZIER);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.BUILDING_BLOCKS).register((entries) -> {
            // The quartz brick stairs and slab go into the vanilla building-blocks tab after the
            // vanilla quartz bricks, not into the mod's own tab.
            entries.insertAfter(Blocks.QUARTZ_BRICKS, QUARTZ_BRICKS_STAIRS, QUARTZ_BRICKS_SLAB);
        });

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COLORED_BLOCKS).register((entries) -> {
            // All eighteen large candles go after the vanilla pink candle in the colored-blocks
            // tab, in the listed order. registerLargeCandle places nothing, so a new large candle
            // field must also be listed here to appear in any tab.
            entries.insertAfter(Blocks.PINK_CANDLE, LARGE_CANDLE, LARGE_SOUL_CANDLE, LARGE_WHITE_CANDLE, LARGE_LIGHT_GRAY_CANDLE, LARGE_GRAY_CANDLE, LARGE_BLACK_CANDLE, LARGE_BROWN_CANDLE, LARGE_RED_CANDLE, LARGE_ORANGE_CANDLE, LARGE_YELLOW_CANDLE, LARGE_LIME_CANDLE, LARGE_GREEN_CANDLE, LARGE_CYAN_CANDLE, LARGE_LIGHT_BLUE_CANDLE, LARGE_BLUE_CANDLE, LARGE_PURPLE_CANDLE, LARGE_MAGENTA_CANDLE, LARGE_PINK_CANDLE);
        });
    }
}
