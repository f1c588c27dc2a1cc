// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Nothing here writes the crafted result or its count; Minecraft's builder saves them in the
 * recipe file.
 */
public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
    private final List<Ingredient> ingredients = new ArrayList<>();

    public ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        ingredients.add(Ingredient.of(item));
        return this;
    }

    public ShapelessRecipeBuilder requires(TagKey<Item> tag) {
        ingredients.add(new Ingredient("#" + tag.location()));
        return this;
    }

    @Override
    protected JsonObject toJson(Identifier id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        JsonArray array = new JsonArray();
        ingredients.forEach(ingredient -> array.add(ingredient.value()));
        json.add("ingredients", array);
        return json;
    }
}
