// Stand-in for the host (Minecraft, Fabric).
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

import net.minecraft.resources.Identifier;

/** The folder one mod's generated pack goes to. */
public class FabricPackOutput {
    private final String modId;
    private final Path outputFolder;

    public FabricPackOutput(String modId, Path outputFolder) {
        this.modId = modId;
        this.outputFolder = outputFolder;
    }

    public String getModId() {
        return modId;
    }

    /** For example ("assets", "blockstates", medes_decor:oak_shelf) gives assets/medes_decor/blockstates/oak_shelf.json. */
    public Path file(String root, String kind, Identifier id) {
        return outputFolder.resolve(root).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
    }
}
