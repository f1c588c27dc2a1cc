// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.data.models.model;

import java.util.Optional;

import net.minecraft.resources.Identifier;

public final class ModelTemplates {
    public static final ModelTemplate FLAT_ITEM = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("item/generated")), Optional.empty(), TextureSlot.LAYER0);
    public static final ModelTemplate CUBE_ALL = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/cube_all")), Optional.empty(), TextureSlot.ALL);
    public static final ModelTemplate CUBE_COLUMN = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/cube_column")), Optional.empty(), TextureSlot.END, TextureSlot.SIDE);
    public static final ModelTemplate CUBE_COLUMN_HORIZONTAL = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/cube_column_horizontal")), Optional.of("_horizontal"), TextureSlot.END, TextureSlot.SIDE);
    public static final ModelTemplate STAIRS_STRAIGHT = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/stairs")), Optional.empty(), TextureSlot.BOTTOM, TextureSlot.TOP, TextureSlot.SIDE);
    public static final ModelTemplate STAIRS_INNER = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/inner_stairs")), Optional.of("_inner"), TextureSlot.BOTTOM, TextureSlot.TOP, TextureSlot.SIDE);
    public static final ModelTemplate STAIRS_OUTER = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/outer_stairs")), Optional.of("_outer"), TextureSlot.BOTTOM, TextureSlot.TOP, TextureSlot.SIDE);
    public static final ModelTemplate SLAB_BOTTOM = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/slab")), Optional.empty(), TextureSlot.BOTTOM, TextureSlot.TOP, TextureSlot.SIDE);
    public static final ModelTemplate SLAB_TOP = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/slab_top")), Optional.of("_top"), TextureSlot.BOTTOM, TextureSlot.TOP, TextureSlot.SIDE);
    public static final ModelTemplate WALL_POST = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/template_wall_post")), Optional.of("_post"), TextureSlot.WALL);
    public static final ModelTemplate WALL_LOW_SIDE = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/template_wall_side")), Optional.of("_side"), TextureSlot.WALL);
    public static final ModelTemplate WALL_INVENTORY = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/wall_inventory")), Optional.of("_inventory"), TextureSlot.WALL);
    public static final ModelTemplate LANTERN = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/template_lantern")), Optional.empty(), TextureSlot.LANTERN);
    public static final ModelTemplate HANGING_LANTERN = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/template_hanging_lantern")), Optional.of("_hanging"), TextureSlot.LANTERN);
    public static final ModelTemplate BARS_POST = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/template_bars_post")), Optional.of("_post"), TextureSlot.BARS);
    public static final ModelTemplate BARS_SIDE = new ModelTemplate(Optional.of(Identifier.withDefaultNamespace("block/template_bars_side")), Optional.of("_side"), TextureSlot.BARS);

    private ModelTemplates() {
    }
}
