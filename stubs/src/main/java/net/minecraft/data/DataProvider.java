// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

/** Something the data generator runs to write files. */
public interface DataProvider {
    void run() throws IOException;

    default String getName() {
        return getClass().getSimpleName();
    }

    /**
     * Object keys are written in insertion order here, while Minecraft's saveStable sorts them.
     */
    static void saveStable(Path path, JsonElement json) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
    }
}
