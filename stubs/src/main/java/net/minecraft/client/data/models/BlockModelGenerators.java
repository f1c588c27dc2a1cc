// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.mojang.math.Quadrant;

import net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator;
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
import net.minecraft.client.renderer.block.dispatch.Variant;
import net.minecraft.client.renderer.block.dispatch.VariantMutator;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.block.state.properties.StairsShape;

/** Block-state files, block models and item models for the usual kinds of block. */
public class BlockModelGenerators {
    public static final VariantMutator NOP = variant -> variant;
    public static final VariantMutator X_ROT_90 = VariantMutator.X_ROT.withValue(Quadrant.R90);
    public static final VariantMutator X_ROT_180 = VariantMutator.X_ROT.withValue(Quadrant.R180);
    public static final VariantMutator Y_ROT_90 = VariantMutator.Y_ROT.withValue(Quadrant.R90);
    public static final VariantMutator Y_ROT_180 = VariantMutator.Y_ROT.withValue(Quadrant.R180);
    public static final VariantMutator Y_ROT_270 = VariantMutator.Y_ROT.withValue(Quadrant.R270);
    public static final VariantMutator UV_LOCK = VariantMutator.UV_LOCK.withValue(true);

    public final Consumer<BlockModelDefinitionGenerator> blockStateOutput;
    public final BiConsumer<Item, JsonObject> itemModelOutput;
    public final BiConsumer<Identifier, JsonObject> modelOutput;

    public BlockModelGenerators(Consumer<BlockModelDefinitionGenerator> blockStateOutput, BiConsumer<Item, JsonObject> itemModelOutput, BiConsumer<Identifier, JsonObject> modelOutput) {
        this.blockStateOutput = blockStateOutput;
        this.itemModelOutput = itemModelOutput;
        this.modelOutput = modelOutput;
    }

    public static MultiVariant plainVariant(Identifier model) {
        return new MultiVariant(List.of(new Variant(model)));
    }

    public static ConditionBuilder condition() {
        return new ConditionBuilder();
    }

    private static PropertyDispatch<VariantMutator> byHorizontalFacing(VariantMutator north, VariantMutator east, VariantMutator south, VariantMutator west) {
        return PropertyDispatch.modify(BlockStateProperties.HORIZONTAL_FACING).select(Direction.NORTH, north).select(Direction.EAST, east)
                .select(Direction.SOUTH, south).select(Direction.WEST, west);
    }

    private static PropertyDispatch<VariantMutator> byAxis() {
        return PropertyDispatch.modify(BlockStateProperties.AXIS).select(Direction.Axis.Y, NOP).select(Direction.Axis.Z, X_ROT_90)
                .select(Direction.Axis.X, X_ROT_90.then(Y_ROT_90));
    }

    public void createNonTemplateModelBlock(Block block) {
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block, plainVariant(ModelLocationUtils.getModelLocation(block))));
    }

    public void createNonTemplateHorizontalBlock(Block block) {
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block, plainVariant(ModelLocationUtils.getModelLocation(block)))
                .with(byHorizontalFacing(NOP, Y_ROT_90, Y_ROT_180, Y_ROT_270)));
    }

    public void createTrivialCube(Block block) {
        Identifier model = ModelTemplates.CUBE_ALL.create(block, TextureMapping.single(TextureSlot.ALL, TextureMapping.getBlockTexture(block)), modelOutput);
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block, plainVariant(model)));
    }

    public void createRotatedPillarWithHorizontalVariant(Block block, TexturedModel.Provider vertical, TexturedModel.Provider horizontal) {
        MultiVariant upright = plainVariant(vertical.create(block, modelOutput));
        MultiVariant lying = plainVariant(horizontal.create(block, modelOutput));
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.AXIS)
                .select(Direction.Axis.Y, upright).select(Direction.Axis.Z, lying.with(X_ROT_90)).select(Direction.Axis.X, lying.with(X_ROT_90).with(Y_ROT_90))));
    }

    public void createAxisAlignedPillarBlockCustomModel(Block block, MultiVariant model) {
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block, model).with(byAxis()));
    }

    public void createLantern(Block block) {
        TextureMapping textures = TextureMapping.single(TextureSlot.LANTERN, TextureMapping.getBlockTexture(block));
        MultiVariant standing = plainVariant(ModelTemplates.LANTERN.create(block, textures, modelOutput));
        MultiVariant hanging = plainVariant(ModelTemplates.HANGING_LANTERN.create(block, textures, modelOutput));
        registerSimpleFlatItemModel(block.asItem());
        blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.HANGING).generate(isHanging -> isHanging ? hanging : standing)));
    }

    /** A post always, and a side toward each connected neighbour. */
    public void createBarsAndItem(Block block) {
        // Only a post and one side model turned four ways are used here; Minecraft's bars add post
        // ends, caps and alternate sides, picked by which neighbours connect.
        TextureMapping textures = TextureMapping.single(TextureSlot.BARS, TextureMapping.getBlockTexture(block));
        MultiVariant post = plainVariant(ModelTemplates.BARS_POST.create(block, textures, modelOutput));
        MultiVariant side = plainVariant(ModelTemplates.BARS_SIDE.create(block, textures, modelOutput));
        blockStateOutput.accept(withSides(MultiPartGenerator.multiPart(block).with(post), side));
        registerSimpleFlatItemModel(block.asItem());
    }

    private static MultiPartGenerator withSides(MultiPartGenerator generator, MultiVariant side) {
        BooleanProperty[] sides = {BlockStateProperties.NORTH, BlockStateProperties.EAST, BlockStateProperties.SOUTH, BlockStateProperties.WEST};
        VariantMutator[] turns = {NOP, Y_ROT_90, Y_ROT_180, Y_ROT_270};
        for (int i = 0; i < sides.length; i++) {
            generator.with(condition().term(sides[i], true), side.with(turns[i]).with(UV_LOCK));
        }
        return generator;
    }

    public void registerSimpleFlatItemModel(Item item) {
        Identifier model = ModelTemplates.FLAT_ITEM.create(ModelLocationUtils.getModelLocation(item), TextureMapping.layer0(item), modelOutput);
        itemModelOutput.accept(item, ItemModelUtils.plainModel(model));
    }

    public void registerSimpleItemModel(Block block, Identifier model) {
        itemModelOutput.accept(block.asItem(), ItemModelUtils.plainModel(model));
    }

    public BlockFamilyProvider family(Block base) {
        return new BlockFamilyProvider(base);
    }

    /** Stairs, slabs and walls textured like their base block, which gets a plain cube. */
    public class BlockFamilyProvider {
        private final Block base;
        private final TextureMapping textures;

        BlockFamilyProvider(Block base) {
            this.base = base;
            Identifier texture = TextureMapping.getBlockTexture(base);
            this.textures = new TextureMapping().put(TextureSlot.ALL, texture).put(TextureSlot.TOP, texture).put(TextureSlot.BOTTOM, texture)
                    .put(TextureSlot.SIDE, texture).put(TextureSlot.WALL, texture);
            createTrivialCube(base);
        }

        private MultiVariant model(ModelTemplate template, Block block) {
            return plainVariant(template.create(block, textures, modelOutput));
        }

        public BlockFamilyProvider stairs(Block block) {
            MultiVariant straight = model(ModelTemplates.STAIRS_STRAIGHT, block);
            MultiVariant inner = model(ModelTemplates.STAIRS_INNER, block);
            MultiVariant outer = model(ModelTemplates.STAIRS_OUTER, block);
            // Left and right corner shapes share one model and one turn here; Minecraft turns each
            // left shape a further quarter and locks UVs on every rotated state.
            blockStateOutput.accept(MultiVariantGenerator.dispatch(block)
                    .with(PropertyDispatch.initial(BlockStateProperties.STAIRS_SHAPE).generate(shape -> switch (shape) {
                        case STRAIGHT -> straight;
                        case INNER_LEFT, INNER_RIGHT -> inner;
                        case OUTER_LEFT, OUTER_RIGHT -> outer;
                    }))
                    .with(byHorizontalFacing(Y_ROT_270, NOP, Y_ROT_90, Y_ROT_180))
                    .with(PropertyDispatch.modify(BlockStateProperties.HALF).select(Half.BOTTOM, NOP).select(Half.TOP, X_ROT_180.then(UV_LOCK))));
            registerSimpleItemModel(block, straight.variants().get(0).model());
            return this;
        }

        public BlockFamilyProvider slab(Block block) {
            MultiVariant bottom = model(ModelTemplates.SLAB_BOTTOM, block);
            MultiVariant top = model(ModelTemplates.SLAB_TOP, block);
            MultiVariant full = plainVariant(ModelLocationUtils.getModelLocation(base));
            blockStateOutput.accept(MultiVariantGenerator.dispatch(block).with(PropertyDispatch.initial(BlockStateProperties.SLAB_TYPE)
                    .select(SlabType.BOTTOM, bottom).select(SlabType.TOP, top).select(SlabType.DOUBLE, full)));
            registerSimpleItemModel(block, bottom.variants().get(0).model());
            return this;
        }

        public BlockFamilyProvider wall(Block block) {
            MultiVariant post = model(ModelTemplates.WALL_POST, block);
            MultiVariant side = model(ModelTemplates.WALL_LOW_SIDE, block);
            // Sides key on the boolean north, east, south and west properties with the low side
            // model only; Minecraft's walls key each side on none, low or tall and add a tall side
            // model.
            blockStateOutput.accept(withSides(MultiPartGenerator.multiPart(block).with(condition().term(BlockStateProperties.UP, true), post), side));
            registerSimpleItemModel(block, ModelTemplates.WALL_INVENTORY.create(block, textures, modelOutput));
            return this;
        }
    }
}
