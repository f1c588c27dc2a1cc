// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Holds each block's settings and its states. createStates builds every state as one combination
 * of the declared property values, so setValue can look up an existing state by its value map. The
 * host builds states through StateDefinition instead.
 */
public abstract class BlockBehaviour {
    protected final Properties properties;
    /** Every state of the block, built once with the block, as the host does. */
    protected final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /** Builds one state per combination of the properties' values; the first is the default. */
    protected BlockState createStates(List<Property<?>> declared) {
        List<Map<Property<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
        for (Property<?> property : declared) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        for (Map<Property<?>, Comparable<?>> combination : combinations) {
            states.put(combination, new BlockState((Block) this, combination));
        }
        return states.get(combinations.get(0));
    }

    public float defaultDestroyTime() {
        return properties.destroyTime;
    }

    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return state.isAir() ? Shapes.empty() : Shapes.block();
    }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    /**
     * Only air is replaceable here, while the host checks the block's replaceable setting and the
     * item in hand.
     */
    protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
        return state.isAir();
    }

    protected boolean canSurvive(BlockState state, BlockGetter level, BlockPos pos) {
        return true;
    }

    /**
     * Holds only a few of the host's settings. There is no replaceable, air or offset setting, so
     * those behaviours cannot be configured.
     */
    public static class Properties {
        ResourceKey<Block> id;
        ToIntFunction<BlockState> lightEmission = state -> 0;
        boolean canOcclude = true;
        boolean requiresCorrectToolForDrops;
        float destroyTime;
        float explosionResistance;
        MapColor mapColor = MapColor.NONE;
        SoundType soundType = SoundType.STONE;
        NoteBlockInstrument instrument = NoteBlockInstrument.HARP;

        public static Properties of() {
            return new Properties();
        }

        /** Every setting of the block, but not its id. */
        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties from = block.properties;
            Properties copy = new Properties();
            copy.lightEmission = from.lightEmission;
            copy.canOcclude = from.canOcclude;
            copy.requiresCorrectToolForDrops = from.requiresCorrectToolForDrops;
            copy.destroyTime = from.destroyTime;
            copy.explosionResistance = from.explosionResistance;
            copy.mapColor = from.mapColor;
            copy.soundType = from.soundType;
            copy.instrument = from.instrument;
            return copy;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public ResourceKey<Block> id() {
            return id;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public Properties mapColor(DyeColor color) {
            return mapColor(color.getMapColor());
        }

        public Properties instrument(NoteBlockInstrument instrument) {
            this.instrument = instrument;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties strength(float strength) {
            return strength(strength, strength);
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
    }

    /** One block with one value for each of its properties. */
    public abstract static class BlockStateBase {
        private final Block owner;
        private final Map<Property<?>, Comparable<?>> values;
        private final int lightEmission;

        /** The light is computed here, once, while the block is being built. */
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            this.owner = owner;
            this.values = values;
            this.lightEmission = owner.properties.lightEmission.applyAsInt(self());
        }

        public Block getBlock() {
            return owner;
        }

        private BlockState self() {
            return (BlockState) this;
        }

        public Map<Property<?>, Comparable<?>> getValues() {
            return values;
        }

        public boolean hasProperty(Property<?> property) {
            return values.containsKey(property);
        }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T getValue(Property<T> property) {
            if (!hasProperty(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
            }
            return (T) values.get(property);
        }

        public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
            if (!hasProperty(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
            }
            if (!property.getPossibleValues().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
            }
            Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return owner.states.get(changed);
        }

        public <T extends Comparable<T>> BlockState cycle(Property<T> property) {
            List<T> possible = property.getPossibleValues();
            return setValue(property, possible.get((possible.indexOf(getValue(property)) + 1) % possible.size()));
        }

        public boolean is(Block block) {
            return owner == block;
        }

        public boolean is(TagKey<Block> tag) {
            return tag.contains(owner);
        }

        /**
         * Only Blocks.AIR counts here, while the host reads an air flag that is set on each of its
         * air blocks.
         */
        public boolean isAir() {
            return owner == Blocks.AIR;
        }

        public int getLightEmission() {
            return lightEmission;
        }

        public boolean canOcclude() {
            return owner.properties.canOcclude;
        }

        public SoundType getSoundType() {
            return owner.properties.soundType;
        }

        public VoxelShape getShape(BlockGetter level, BlockPos pos) {
            return owner.getShape(self(), level, pos, CollisionContext.empty());
        }

        /** True when the top of the block's shape covers the whole block face. */
        public boolean entityCanStandOn(BlockGetter level, BlockPos pos, Entity entity) {
            // Unlike the host, this uses the outline shape rather than the collision shape for the
            // entity, and it needs one single box to span the top. A top face made of several
            // boxes therefore does not count.
            return getShape(level, pos).toAabbs().stream().anyMatch(box -> box.maxY() >= 1 && box.minX() <= 0 && box.minZ() <= 0 && box.maxX() >= 1 && box.maxZ() >= 1);
        }

        /** Where the model is drawn, moved from the block's corner. */
        public Vec3 getOffset(BlockPos pos) {
            // Always zero here, while in the host blocks with a random offset, such as many
            // plants, shift by an amount derived from pos.
            return Vec3.ZERO;
        }

        public boolean canBeReplaced(BlockPlaceContext context) {
            return owner.canBeReplaced(self(), context);
        }

        public boolean canSurvive(BlockGetter level, BlockPos pos) {
            return owner.canSurvive(self(), level, pos);
        }

        public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
            return owner.useItemOn(stack, self(), level, hitResult.getBlockPos(), player, hand, hitResult);
        }

        public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
            return owner.useWithoutItem(self(), level, hitResult.getBlockPos(), player, hitResult);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BlockStateBase other && other.owner == owner && other.values.equals(values);
        }

        @Override
        public int hashCode() {
            return 31 * owner.hashCode() + values.hashCode();
        }

        @Override
        public String toString() {
            return owner + values.toString();
        }
    }
}
