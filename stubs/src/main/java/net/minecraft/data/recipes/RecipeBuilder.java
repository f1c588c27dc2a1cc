// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** What crafting recipes share: result, count, category, group, unlock criteria, and saving. */
public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    protected final RecipeCategory category;
    protected final Item result;
    protected final int count;
    protected final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    protected String group;

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.asItem();
        this.count = count;
    }

    @SuppressWarnings("unchecked")
    public B unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B group(String group) {
        this.group = group;
        return (B) this;
    }

    protected abstract JsonObject toJson(Identifier id);

    /** Saved under the result item's id. */
    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result));
    }

    public void save(RecipeOutput output, String id) {
        // A name equal to the result's own id is saved here, while Minecraft's RecipeBuilder
        // throws IllegalStateException and asks for save without a name.
        save(output, Identifier.parse(id));
    }

    private void save(RecipeOutput output, Identifier id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = toJson(id);
        if (group != null) {
            json.addProperty("group", group);
        }
        json.addProperty("category", category.craftingBookCategory());
        JsonObject resultJson = new JsonObject();
        resultJson.addProperty("count", count);
        resultJson.addProperty("id", BuiltInRegistries.ITEM.getKey(result).toString());
        json.add("result", resultJson);
        output.accept(id, json);
    }
}
