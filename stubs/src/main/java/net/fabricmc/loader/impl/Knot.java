// Stand-in for the host (Minecraft, Fabric).
package net.fabricmc.loader.impl;

import java.io.IOException;
import java.nio.file.Path;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/**
 * The stand-in loader's start: runs the mod's main and client entrypoints and prints what the host
 * then holds, or, with -Dfabric-api.datagen, runs main and then fabric-datagen into the output folder.
 */
public final class Knot {
    private static ModMetadata metadata;
    private static boolean clientStarted;

    private Knot() {
    }

    public static void main(String[] args) throws IOException {
        if (System.getProperty("fabric-api.datagen") != null) {
            runDatagen(Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")));
            return;
        }
        start(true);
        System.out.println(summary());
    }

    /** Runs the main entrypoints, and the client ones when asked, each once in this JVM. */
    public static synchronized ModMetadata start(boolean client) {
        if (metadata == null) {
            metadata = ModMetadata.read();
            metadata.entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        }
        if (client && !clientStarted) {
            clientStarted = true;
            metadata.entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        }
        return metadata;
    }

    /** After the main entrypoints, runs the fabric-datagen ones and writes their providers' files under outputDir. */
    public static void runDatagen(Path outputDir) throws IOException {
        ModMetadata mod = start(false);
        FabricDataGenerator generator = new FabricDataGenerator(new FabricPackOutput(mod.id(), outputDir));
        mod.entrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run();
        System.out.println("Data generated into " + outputDir.toAbsolutePath());
    }

    /** How many of the mod's blocks and items are registered, and the contents of the tabs it fills. */
    public static String summary() {
        String namespace = start(false).id();
        StringBuilder out = new StringBuilder();
        out.append(count(BuiltInRegistries.BLOCK.keySet(), namespace)).append(' ').append(namespace).append(" blocks registered\n");
        out.append(count(BuiltInRegistries.ITEM.keySet(), namespace)).append(' ').append(namespace).append(" items registered\n");
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            Identifier id = BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab);
            if (id.getNamespace().equals(namespace) || CreativeModeTabEvents.modifiedTabs().stream().anyMatch(key -> key.identifier().equals(id))) {
                out.append("Tab ").append(id).append(" (").append(tab.getDisplayName().key()).append(", icon ").append(tab.getIconItem().getItem()).append("): ")
                        .append(tab.getDisplayItems().stream().map(ItemStack::getItem).map(String::valueOf).collect(Collectors.joining(", "))).append('\n');
            }
        }
        return out.toString();
    }

    private static long count(Iterable<Identifier> ids, String namespace) {
        long n = 0;
        for (Identifier id : ids) {
            if (id.getNamespace().equals(namespace)) {
                n++;
            }
        }
        return n;
    }
}
