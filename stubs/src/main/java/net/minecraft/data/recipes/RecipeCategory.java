// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"), DECORATIONS("misc"), MISC("misc");

    private final String craftingBookCategory;

    RecipeCategory(String craftingBookCategory) {
        this.craftingBookCategory = craftingBookCategory;
    }

    public String craftingBookCategory() {
        return craftingBookCategory;
    }
}
