// Stand-in for the host (Minecraft, Fabric).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;

/** Writes data/NS/recipe/PATH.json for each recipe the subclass's recipe provider saves. */
public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    protected FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registryLookup, RecipeOutput exporter);

    @Override
    public void run() throws IOException {
        Map<Identifier, JsonObject> recipes = new LinkedHashMap<>();
        createRecipeProvider(registriesFuture.join(), (id, recipe) -> {
            if (recipes.putIfAbsent(id, recipe) != null) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
        }).buildRecipes();
        for (Map.Entry<Identifier, JsonObject> entry : recipes.entrySet()) {
            // Only recipe files are written here; Minecraft's recipe provider also writes each
            // recipe's unlocking advancement.
            DataProvider.saveStable(output.file("data", "recipe", entry.getKey()), entry.getValue());
        }
    }
}
