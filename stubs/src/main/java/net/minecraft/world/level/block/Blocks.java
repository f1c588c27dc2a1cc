// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.MapColor;

/** The vanilla blocks that the mod and its tests name. */
public final class Blocks {
    /**
     * Registers each named vanilla block in the block registry when the class loads, mostly as a
     * plain Block with default settings. The host gives many of these blocks their own classes and
     * their own strength, sound and map colour, so code that reads a block's hardness, sound or
     * type-specific state properties sees defaults here. Only the few entries that name a special
     * class or chain settings differ from that.
     */
    public static final Block AIR = register("air", Block::new, Properties.of());
    public static final Block ACACIA_LEAVES = register("acacia_leaves", Block::new, Properties.of());
    public static final Block ACACIA_PLANKS = register("acacia_planks", Block::new, Properties.of());
    public static final Block ANDESITE = register("andesite", Block::new, Properties.of());
    public static final Block BAMBOO_PLANKS = register("bamboo_planks", Block::new, Properties.of());
    public static final Block BIRCH_LEAVES = register("birch_leaves", Block::new, Properties.of());
    public static final Block BIRCH_PLANKS = register("birch_planks", Block::new, Properties.of());
    public static final Block BLACKSTONE = register("blackstone", Block::new, Properties.of());
    public static final Block BLACK_CANDLE = register("black_candle", Block::new, Properties.of());
    public static final Block BLUE_CANDLE = register("blue_candle", Block::new, Properties.of());
    public static final Block BRICKS = register("bricks", Block::new, Properties.of());
    public static final Block BROWN_CANDLE = register("brown_candle", Block::new, Properties.of());
    public static final Block CANDLE = register("candle", Block::new, Properties.of());
    public static final Block CHERRY_LEAVES = register("cherry_leaves", Block::new, Properties.of());
    public static final Block CHERRY_PLANKS = register("cherry_planks", Block::new, Properties.of());
    public static final Block COBBLED_DEEPSLATE = register("cobbled_deepslate", Block::new, Properties.of());
    public static final Block COBBLESTONE = register("cobblestone", Block::new, Properties.of());
    public static final Block COPPER_GRATE = register("copper_grate", Block::new, Properties.of().noOcclusion());
    public static final Block CRIMSON_PLANKS = register("crimson_planks", Block::new, Properties.of());
    public static final Block CYAN_CANDLE = register("cyan_candle", Block::new, Properties.of());
    public static final Block DARK_OAK_LEAVES = register("dark_oak_leaves", Block::new, Properties.of());
    public static final Block DARK_OAK_PLANKS = register("dark_oak_planks", Block::new, Properties.of());
    public static final Block DARK_PRISMARINE = register("dark_prismarine", Block::new, Properties.of());
    public static final Block DEEPSLATE_BRICKS = register("deepslate_bricks", Block::new, Properties.of());
    public static final Block DEEPSLATE_TILES = register("deepslate_tiles", Block::new, Properties.of());
    public static final Block DIORITE = register("diorite", Block::new, Properties.of());
    public static final Block END_STONE_BRICKS = register("end_stone_bricks", Block::new, Properties.of());
    /**
     * Glass pane is a plain Block here, not the host's IronBarsBlock, so its states carry none of
     * the side connection properties.
     */
    public static final Block GLASS_PANE = register("glass_pane", Block::new, Properties.of().noOcclusion());
    public static final Block GRANITE = register("granite", Block::new, Properties.of());
    public static final Block GRAY_CANDLE = register("gray_candle", Block::new, Properties.of());
    public static final Block GREEN_CANDLE = register("green_candle", Block::new, Properties.of());
    /**
     * Iron bars are a plain Block here rather than IronBarsBlock, and the chain below is a plain
     * Block rather than ChainBlock, so neither has side or axis properties.
     */
    public static final Block IRON_BARS = register("iron_bars", Block::new, Properties.of().noOcclusion());
    public static final Block IRON_BLOCK = register("iron_block", Block::new, Properties.of().mapColor(MapColor.METAL).requiresCorrectToolForDrops().strength(5.0F, 6.0F).sound(SoundType.IRON));
    public static final Block IRON_CHAIN = register("iron_chain", Block::new, Properties.of().noOcclusion());
    public static final Block JUNGLE_LEAVES = register("jungle_leaves", Block::new, Properties.of());
    public static final Block JUNGLE_PLANKS = register("jungle_planks", Block::new, Properties.of());
    /**
     * The lantern is a plain Block rather than LanternBlock, so its states have no HANGING
     * property, and getValue(LanternBlock.HANGING) on them throws.
     */
    public static final Block LANTERN = register("lantern", Block::new, Properties.of().lightLevel(state -> 15));
    public static final Block LIGHT_BLUE_CANDLE = register("light_blue_candle", Block::new, Properties.of());
    public static final Block LIGHT_GRAY_CANDLE = register("light_gray_candle", Block::new, Properties.of());
    public static final Block LIME_CANDLE = register("lime_candle", Block::new, Properties.of());
    public static final Block MAGENTA_CANDLE = register("magenta_candle", Block::new, Properties.of());
    public static final Block MANGROVE_LEAVES = register("mangrove_leaves", Block::new, Properties.of());
    public static final Block MANGROVE_PLANKS = register("mangrove_planks", Block::new, Properties.of());
    public static final Block MOSSY_COBBLESTONE = register("mossy_cobblestone", Block::new, Properties.of());
    public static final Block MOSSY_STONE_BRICKS = register("mossy_stone_bricks", Block::new, Properties.of());
    public static final Block MUD_BRICKS = register("mud_bricks", Block::new, Properties.of());
    public static final Block NETHER_BRICKS = register("nether_bricks", Block::new, Properties.of());
    public static final Block OAK_LEAVES = register("oak_leaves", Block::new, Properties.of());
    public static final Block OAK_PLANKS = register("oak_planks", Block::new, Properties.of());
    public static final Block ORANGE_CANDLE = register("orange_candle", Block::new, Properties.of());
    public static final Block PALE_OAK_LEAVES = register("pale_oak_leaves", Block::new, Properties.of());
    public static final Block PALE_OAK_PLANKS = register("pale_oak_planks", Block::new, Properties.of());
    public static final Block PINK_CANDLE = register("pink_candle", Block::new, Properties.of());
    public static final Block POLISHED_ANDESITE = register("polished_andesite", Block::new, Properties.of());
    public static final Block POLISHED_BLACKSTONE = register("polished_blackstone", Block::new, Properties.of());
    public static final Block POLISHED_BLACKSTONE_BRICKS = register("polished_blackstone_bricks", Block::new, Properties.of());
    public static final Block POLISHED_DEEPSLATE = register("polished_deepslate", Block::new, Properties.of());
    public static final Block POLISHED_DIORITE = register("polished_diorite", Block::new, Properties.of());
    public static final Block POLISHED_GRANITE = register("polished_granite", Block::new, Properties.of());
    public static final Block POLISHED_TUFF = register("polished_tuff", Block::new, Properties.of());
    public static final Block PRISMARINE = register("prismarine", Block::new, Properties.of());
    public static final Block PRISMARINE_BRICKS = register("prismarine_bricks", Block::new, Properties.of());
    public static final Block PURPLE_CANDLE = register("purple_candle", Block::new, Properties.of());
    public static final Block PURPUR_BLOCK = register("purpur_block", Block::new, Properties.of());
    public static final Block QUARTZ_BRICKS = register("quartz_bricks", Block::new, Properties.of());
    public static final Block RED_CANDLE = register("red_candle", Block::new, Properties.of());
    public static final Block RED_NETHER_BRICKS = register("red_nether_bricks", Block::new, Properties.of());
    public static final Block RESIN_BRICKS = register("resin_bricks", Block::new, Properties.of());
    public static final Block SOUL_LANTERN = register("soul_lantern", Block::new, Properties.of().lightLevel(state -> 10));
    public static final Block SPRUCE_LEAVES = register("spruce_leaves", Block::new, Properties.of());
    public static final Block SPRUCE_PLANKS = register("spruce_planks", Block::new, Properties.of());
    public static final Block STONE = register("stone", Block::new, Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.5F, 6.0F));
    public static final Block STONE_BRICKS = register("stone_bricks", Block::new, Properties.of());
    public static final Block TUFF = register("tuff", Block::new, Properties.of());
    public static final Block TUFF_BRICKS = register("tuff_bricks", Block::new, Properties.of());
    public static final Block WARPED_PLANKS = register("warped_planks", Block::new, Properties.of());
    public static final Block WHITE_CANDLE = register("white_candle", Block::new, Properties.of());
    public static final Block YELLOW_CANDLE = register("yellow_candle", Block::new, Properties.of());
    public static final Block DECORATED_POT = register("decorated_pot", DecoratedPotBlock::new, Properties.of());
    public static final Block GRASS_BLOCK = register("grass_block", Block::new, Properties.of());
    public static final Block DIRT = register("dirt", Block::new, Properties.of());
    public static final Block POPPY = register("poppy", FlowerBlock::new, Properties.of());
    public static final Block ROSE_BUSH = register("rose_bush", TallFlowerBlock::new, Properties.of());
    public static final Block SWEET_BERRY_BUSH = register("sweet_berry_bush", SweetBerryBushBlock::new, Properties.of());
    public static final Block OAK_SAPLING = register("oak_sapling", VegetationBlock::new, Properties.of());
    public static final Block FIRE = register("fire", Block::new, Properties.of().noOcclusion());

    static {
        // Tag membership is fixed in code to just these two blocks, where the host fills block
        // tags from data packs, so any other floor fails VegetationBlock.canSurvive here.
        BlockTags.SUPPORTS_VEGETATION.bind(GRASS_BLOCK, DIRT);
    }

    private Blocks() {
    }

    private static Block register(String name, Function<Properties, Block> factory, Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(properties.setId(key)));
    }
}
