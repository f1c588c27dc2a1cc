// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_AXE = create("mineable/axe");
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create("mineable/pickaxe");
    public static final TagKey<Block> FENCES = create("fences");
    public static final TagKey<Block> WALLS = create("walls");
    public static final TagKey<Block> BARS = create("bars");
    public static final TagKey<Block> SUPPORTS_VEGETATION = create("supports_vegetation");

    private BlockTags() {
    }

    private static TagKey<Block> create(String name) {
        return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
    }
}
