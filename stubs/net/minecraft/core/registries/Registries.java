// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * Only four registry keys exist here; Minecraft defines many more.
 */
public class Registries {
    public static ResourceKey<Item> f_256913_ = new ResourceKey<>("item");
    public static ResourceKey<MenuType<?>> f_256798_ = new ResourceKey<>("menu");
    public static ResourceKey<RecipeSerializer<?>> f_256764_ = new ResourceKey<>("recipe_serializer");
    public static ResourceKey<CreativeModeTab> f_279569_ = new ResourceKey<>("creative_mode_tab");
}
