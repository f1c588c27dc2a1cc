/*
 * Produces block-state definitions, block models and item models for the mod's blocks during
 * Fabric data generation. generateBlockStateModels walks each block group list in ModBlocks and
 * hands every block to a helper suited to its shape, then uses vanilla generator helpers for
 * single blocks; generateItemModels adds flat item models. The helpers share DIRECTION_VARIANTS,
 * the NORTH_DEFAULT_HORIZONTAL_ROTATION_OPERATIONS dispatch and the PILLAR and BEAM templates. All
 * results leave through the generator's blockStateOutput, modelOutput and itemModelOutput
 * consumers.
 */
package net.pririria.medes_decor.datagen;

import com.mojang.math.Quadrant;

import java.util.Map;
import java.util.Optional;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.pririria.medes_decor.MedesDecor;
import net.pririria.medes_decor.block.LargeCandleBlock;
import net.pririria.medes_decor.block.RailingBlock;
import net.pririria.medes_decor.block.RotatableWalkwayBlock;
import net.pririria.medes_decor.block.WalkwayBlock;
import net.pririria.medes_decor.registry.ModBlocks;
import net.pririria.medes_decor.registry.ModItems;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.MultiVariant;
import net.minecraft.client.data.models.blockstates.ConditionBuilder;
import net.minecraft.client.data.models.blockstates.MultiPartGenerator;
import net.minecraft.client.data.models.blockstates.MultiVariantGenerator;
import net.minecraft.client.data.models.blockstates.PropertyDispatch;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TextureMapping;
import net.minecraft.client.data.models.model.TextureSlot;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

@SuppressWarnings("UnstableApiUsage")
public class ModModelProvider extends FabricModelProvider {
    /**
     * Maps each horizontal direction to a Y rotation in quarter turns clockwise from north, e.g.
     * EAST gives 90 degrees; registerRailing iterates it to place one rotated copy of the railing
     * model per side.
     */
    public static Map<Direction, VariantMutator> DIRECTION_VARIANTS = Map.of(
            Direction.NORTH, VariantMutator.Y_ROT.withValue(Quadrant.R0),
            Direction.EAST, VariantMutator.Y_ROT.withValue(Quadrant.R90),
            Direction.SOUTH, VariantMutator.Y_ROT.withValue(Quadrant.R180),
            Direction.WEST, VariantMutator.Y_ROT.withValue(Quadrant.R270)
    );
    /**
     * Template whose parent is the mod's block/pillar model and which needs the layer0 and
     * particle textures; it has no suffix, so callers pass the full model id to create().
     */
    public static final ModelTemplate PILLAR = new ModelTemplate(Optional.of(MedesDecor.id("block/pillar")), Optional.empty(), TextureSlot.LAYER0, TextureSlot.PARTICLE);
    public static final ModelTemplate BEAM = new ModelTemplate(Optional.of(MedesDecor.id("block/beam")), Optional.empty(), TextureSlot.LAYER0, TextureSlot.PARTICLE);
    /**
     * Gives each HORIZONTAL_FACING value a Y rotation so that a model drawn facing north turns to
     * the placed facing; all four values are listed, with NORTH mapped to no rotation.
     */
    public static PropertyDispatch<VariantMutator> NORTH_DEFAULT_HORIZONTAL_ROTATION_OPERATIONS = PropertyDispatch.modify(BlockStateProperties.HORIZONTAL_FACING)
            .select(Direction.EAST, BlockModelGenerators.Y_ROT_90)
            .select(Direction.SOUTH, BlockModelGenerators.Y_ROT_180)
            .select(Direction.WEST, BlockModelGenerators.Y_ROT_270)
            .select(Direction.NORTH, BlockModelGenerators.NOP);
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // The metal brick pillar takes its textures from METAL_BRICKS directly; every other pillar
        // looks up its texture source in PILLAR_MAP, and a missing entry passes null on to the
        // helper.
        for (Block block : ModBlocks.PILLARS) {
            if (block == ModBlocks.METAL_BRICK_PILLAR) {
                registerPillarForBlockType(blockStateModelGenerator, block, ModBlocks.METAL_BRICKS);
            } else {
                registerPillarForBlockType(blockStateModelGenerator, block, ModBlocks.PILLAR_MAP.get(block));
            }

        }
        for (Block block : ModBlocks.BEAMS) {
            if (block == ModBlocks.METAL_BRICK_BEAM) {
                registerBeamForBlockType(blockStateModelGenerator, block, ModBlocks.METAL_BRICKS);
            } else {
                registerBeamForBlockType(blockStateModelGenerator, block, ModBlocks.BEAM_MAP.get(block));
            }
        }
        for (Block block : ModBlocks.SHELVES) {
            registerShelf(blockStateModelGenerator, block);
        }
        // Only walkways that are RotatableWalkwayBlock instances get the facing rotation; the rest
        // vary by IS_TOP alone.
        for (Block block : ModBlocks.WALKWAYS) {
            if (block instanceof RotatableWalkwayBlock) {
                registerWalkway(blockStateModelGenerator, block);
            } else {
                registerNonRotationalWalkway(blockStateModelGenerator, block);
            }
        }
        for (Block block : ModBlocks.RAILINGS) {
            registerRailing(blockStateModelGenerator, block);
        }
        for (Block block : ModBlocks.LARGE_CANDLES) {
            registerLargeCandle(blockStateModelGenerator, block);
        }
        // Family providers derive stairs, slab and wall models from the base block's textures; the
        // quartz brick family below gets stairs and a slab but no wall.
        BlockModelGenerators.BlockFamilyProvider metalBricksPool = blockStateModelGenerator.family(ModBlocks.METAL_BRICKS);
        BlockModelGenerators.BlockFamilyProvider quartzBricksPool = blockStateModelGenerator.family(Blocks.QUARTZ_BRICKS);

        metalBricksPool.stairs(ModBlocks.METAL_BRICKS_STAIRS);
        metalBricksPool.slab(ModBlocks.METAL_BRICKS_SLAB);
        metalBricksPool.wall(ModBlocks.METAL_BRICKS_WALL);

        quartzBricksPool.stairs(ModBlocks.QUARTZ_BRICKS_STAIRS);
        quartzBricksPool.slab(ModBlocks.QUARTZ_BRICKS_SLAB);

        blockStateModelGenerator.createTrivialCube(ModBlocks.METAL_GRATE);
        blockStateModelGenerator.createTrivialCube(ModBlocks.POLISHED_METAL);
        // Writes an axis-based block state that uses the horizontal column model when the pillar
        // lies on X or Z.
        blockStateModelGenerator.createRotatedPillarWithHorizontalVariant(ModBlocks.LARGE_METAL_PILLAR, TexturedModel.COLUMN_ALT, TexturedModel.COLUMN_HORIZONTAL_ALT);
        blockStateModelGenerator.createLantern(ModBlocks.GOLDEN_LANTERN);
        blockStateModelGenerator.createLantern(ModBlocks.GOLDEN_SOUL_LANTERN);
        // The chain points at a hand-made model at the block's default model location and is
        // rotated per axis instead of generating a model.
        blockStateModelGenerator.createAxisAlignedPillarBlockCustomModel(ModBlocks.METAL_CHAIN, BlockModelGenerators.plainVariant(ModelLocationUtils.getModelLocation(ModBlocks.METAL_CHAIN)));
        blockStateModelGenerator.createBarsAndItem(ModBlocks.METAL_BARS);
        blockStateModelGenerator.createAxisAlignedPillarBlockCustomModel(ModBlocks.GOLDEN_CHAIN, BlockModelGenerators.plainVariant(ModelLocationUtils.getModelLocation(ModBlocks.GOLDEN_CHAIN)));

        // Writes only a block state that points at the block's default model location; the model
        // itself has to be supplied as a resource.
        blockStateModelGenerator.createNonTemplateModelBlock(ModBlocks.LANTERN_BLOCK);
        blockStateModelGenerator.createNonTemplateModelBlock(ModBlocks.SOUL_LANTERN_BLOCK);

        // Chains and braziers get flat item models from their item textures instead of the 3D
        // block model.
        blockStateModelGenerator.registerSimpleFlatItemModel(ModBlocks.METAL_CHAIN.asItem());
        blockStateModelGenerator.registerSimpleFlatItemModel(ModBlocks.GOLDEN_CHAIN.asItem());

        blockStateModelGenerator.registerSimpleFlatItemModel(ModBlocks.METAL_BRAZIER.asItem());
        blockStateModelGenerator.registerSimpleFlatItemModel(ModBlocks.METAL_SOUL_BRAZIER.asItem());
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        itemModelGenerator.generateFlatItem(ModItems.METAL_SCRAP, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.IRON_SCRAP, ModelTemplates.FLAT_ITEM);
        // Large candles get flat item models here because registerLargeCandle writes only block
        // states.
        for (Block block : ModBlocks.LARGE_CANDLES) {
            itemModelGenerator.generateFlatItem(block.asItem(), ModelTemplates.FLAT_ITEM);
        }
    }



    /**
     * Writes a block state pointing at the block's default model, then builds a model from the
     * PILLAR template textured with copyBlock and uses it as the item model. The id strips the
     * prefix from the description id, e.g. "block.medes_decor.oak_pillar" becomes "oak_pillar" and
     * then block/oak_pillar; replaceAll treats the prefix as a regex, so its dots match any
     * character.
     */
    public static void registerPillarForBlockType(BlockModelGenerators blockStateModelGenerator, Block block, Block copyBlock) {
        blockStateModelGenerator.createNonTemplateModelBlock(block);
        Identifier modelId = MedesDecor.id("block/" + block.getDescriptionId().replaceAll("block.medes_decor.",""));
        blockStateModelGenerator.itemModelOutput.accept(block.asItem(), ItemModelUtils.plainModel(PILLAR.create(modelId, TextureMapping.layer0(copyBlock).copyAndUpdate(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(copyBlock)), blockStateModelGenerator.modelOutput)));
    }

    /**
     * Unlike the pillar helper, this writes no block state; it builds only the BEAM template
     * model, textured from copyBlock, and registers it as the item model.
     */
    public static void registerBeamForBlockType(BlockModelGenerators blockStateModelGenerator, Block block, Block copyBlock) {
        Identifier modelId = MedesDecor.id("block/" + block.getDescriptionId().replaceAll("block.medes_decor.",""));
        blockStateModelGenerator.itemModelOutput.accept(block.asItem(), ItemModelUtils.plainModel(BEAM.create(modelId, TextureMapping.layer0(copyBlock).copyAndUpdate(TextureSlot.PARTICLE, TextureMapping.getBlockTexture(copyBlock)), blockStateModelGenerator.modelOutput)));
    }

    @SuppressWarnings({"deprecation", "unused"})
    public static void registerPillar(BlockModelGenerators blockStateModelGenerator, Block block) {
        Identifier modelId = MedesDecor.id("block/" + BuiltInRegistries.BLOCK.getKey(block).getPath());
        blockStateModelGenerator.createNonTemplateModelBlock(block);
        blockStateModelGenerator.registerSimpleItemModel(block, modelId);
    }
    @SuppressWarnings("deprecation")
    public static void registerShelf(BlockModelGenerators blockStateModelGenerator, Block block) {
        Identifier modelId = MedesDecor.id("block/" + BuiltInRegistries.BLOCK.getKey(block).getPath());
        // The block state rotates the hand-made model by horizontal facing, and the item reuses
        // that same model.
        blockStateModelGenerator.createNonTemplateHorizontalBlock(block);
        blockStateModelGenerator.registerSimpleItemModel(block, modelId);
    }
    @SuppressWarnings("deprecation")
    public static void registerWalkway(BlockModelGenerators blockStateModelGenerator, Block block) {
        Identifier modelId = MedesDecor.id("block/" + BuiltInRegistries.BLOCK.getKey(block).getPath());
        MultiVariant topVariant = BlockModelGenerators.plainVariant(modelId);
        MultiVariant bottomVariant = BlockModelGenerators.plainVariant(modelId.withSuffix("_bottom"));
        blockStateModelGenerator.blockStateOutput.accept(
                MultiVariantGenerator.dispatch(block)
                        .with(PropertyDispatch.initial(WalkwayBlock.IS_TOP).generate(
                                top -> top ? topVariant : bottomVariant
                        ))
                        .with(NORTH_DEFAULT_HORIZONTAL_ROTATION_OPERATIONS)
        );
        blockStateModelGenerator.registerSimpleItemModel(block, modelId);
    }
    @SuppressWarnings("deprecation")
    public static void registerNonRotationalWalkway(BlockModelGenerators blockStateModelGenerator, Block block) {
        Identifier modelId = MedesDecor.id("block/" + BuiltInRegistries.BLOCK.getKey(block).getPath());
        MultiVariant topVariant = BlockModelGenerators.plainVariant(modelId);
        MultiVariant bottomVariant = BlockModelGenerators.plainVariant(modelId.withSuffix("_bottom"));
        blockStateModelGenerator.blockStateOutput.accept(
                MultiVariantGenerator.dispatch(block)
                        .with(PropertyDispatch.initial(WalkwayBlock.IS_TOP).generate(
                                top -> top ? topVariant : bottomVariant
                        ))
        );
        blockStateModelGenerator.registerSimpleItemModel(block, modelId);
    }
    @SuppressWarnings({"deprecation", "unchecked"})
    public final void registerRailing(BlockModelGenerators blockStateModelGenerator, Block block) {
        Identifier modelId = MedesDecor.id("block/" + BuiltInRegistries.BLOCK.getKey(block).getPath());
        blockStateModelGenerator.registerSimpleItemModel(block, modelId);

        // Matches the state where no side is connected
        ConditionBuilder multipartModelConditionBuilder = BlockModelGenerators.condition();
        // The shared builder is filled once here, before the parts are added below, so it already
        // holds all four false terms when each part reuses it.
        DIRECTION_VARIANTS.forEach((direction, operator) -> multipartModelConditionBuilder.term(RailingBlock.getFacingProperty(direction), false));

        MultiVariant weightedVariant = BlockModelGenerators.plainVariant(ModelLocationUtils.getModelLocation(block));
        MultiPartGenerator multipartBlockModelDefinitionCreator = MultiPartGenerator.multiPart(block);
        DIRECTION_VARIANTS.forEach((direction, operator) -> {
            multipartBlockModelDefinitionCreator.with(BlockModelGenerators.condition().term(RailingBlock.getFacingProperty(direction),true), weightedVariant.with(operator));
            multipartBlockModelDefinitionCreator.with(multipartModelConditionBuilder, weightedVariant.with(operator));
        });

        // The item model was registered at the start; this hands the finished multipart definition
        // to the block-state output.
        blockStateModelGenerator.blockStateOutput.accept(multipartBlockModelDefinitionCreator);
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public final void registerLargeCandle(BlockModelGenerators blockStateModelGenerator, Block block) {
        Identifier modelId = MedesDecor.id("block/" + BuiltInRegistries.BLOCK.getKey(block).getPath());
        MultiVariant normal = BlockModelGenerators.plainVariant(modelId);
        MultiVariant melted = BlockModelGenerators.plainVariant(modelId.withSuffix("_melted"));

        blockStateModelGenerator.blockStateOutput.accept(
                MultiVariantGenerator.dispatch(block)
                        .with(PropertyDispatch.initial(LargeCandleBlock.MELTED).generate(
                                isMelted -> isMelted ? melted : normal
                        ))
        );
    }
}
