// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.data.recipes;

import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    public abstract void buildRecipes();

    public static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    public static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    public Criterion<?> has(ItemLike item) {
        return new Criterion<>(BuiltInRegistries.ITEM.getKey(item.asItem()));
    }

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return new ShapedRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapedRecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return shaped(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material).pattern("#  ").pattern("## ").pattern("###");
    }

    public ShapedRecipeBuilder slabBuilder(RecipeCategory category, ItemLike slab, Ingredient material) {
        return shaped(category, slab, 6).define('#', material).pattern("###");
    }

    public void wall(RecipeCategory category, ItemLike wall, ItemLike material) {
        shaped(category, wall, 6).define('#', material).pattern("###").pattern("###").unlockedBy(getHasName(material), has(material)).save(output);
    }

    public void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike material) {
        stonecutterResultFromBase(category, result, material, 1);
    }

    /** Saved as RESULT_from_MATERIAL_stonecutting in the result's namespace. */
    public void stonecutterResultFromBase(RecipeCategory category, ItemLike result, ItemLike material, int count) {
        // This stub writes the stonecutting recipe with no unlock criterion, whereas Minecraft's
        // version unlocks it by having the material.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:stonecutting");
        json.addProperty("ingredient", Ingredient.of(material).value());
        json.add("result", result(result, count));
        output.accept(idNear(result, getItemName(result) + "_from_" + getItemName(material) + "_stonecutting"), json);
    }

    /** One blasting recipe for each ingredient, saved as RESULT_from_blasting_INGREDIENT. */
    public void oreBlasting(List<ItemLike> ingredients, RecipeCategory category, CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, String group) {
        // Each blasting recipe here has no unlock criterion, whereas Minecraft's version unlocks
        // each one by having its ingredient.
        for (ItemLike ingredient : ingredients) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:blasting");
            json.addProperty("category", bookCategory.name().toLowerCase(java.util.Locale.ROOT));
            json.addProperty("cookingtime", cookingTime);
            json.addProperty("experience", experience);
            json.addProperty("group", group);
            json.addProperty("ingredient", Ingredient.of(ingredient).value());
            json.add("result", result(result, 1));
            output.accept(idNear(result, getItemName(result) + "_from_blasting_" + getItemName(ingredient)), json);
        }
    }

    private static JsonObject result(ItemLike item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("count", count);
        json.addProperty("id", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
        return json;
    }

    private static Identifier idNear(ItemLike result, String path) {
        return Identifier.fromNamespaceAndPath(BuiltInRegistries.ITEM.getKey(result.asItem()).getNamespace(), path);
    }
}
