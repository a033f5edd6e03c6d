// Stand-in for Minecraft's SimpleCraftingRecipeSerializer.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CustomRecipe> implements RecipeSerializer<T> {
    private Factory<T> factory;
    public SimpleCraftingRecipeSerializer(Factory<T> factory) { this.factory = factory; }
    public T m_6729_(ResourceLocation id, JsonObject json) {
        // An unknown category throws here; Minecraft falls back to misc.
        return factory.create(id, CraftingBookCategory.valueOf(json.has("category") ? json.get("category").getAsString().toUpperCase() : "MISC"));
    }
    public interface Factory<T> {
        T create(ResourceLocation id, CraftingBookCategory category);
    }
}
