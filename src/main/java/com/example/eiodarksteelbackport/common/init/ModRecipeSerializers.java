/*
 * Registers the serializer for the crafting recipe that applies dark steel upgrades.
 */
package com.example.eiodarksteelbackport.common.init;

import com.example.eiodarksteelbackport.EIODarkSteelBackport;
import com.example.eiodarksteelbackport.common.recipe.DarkSteelUpgradeRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.f_256764_, EIODarkSteelBackport.MODID);

    /**
     * SimpleCraftingRecipeSerializer reads only a crafting book category, then calls
     * DarkSteelUpgradeRecipe's (id, category) constructor. The recipe JSON therefore lists no
     * ingredients, and all matching is done in code.
     */
    public static final RegistryObject<RecipeSerializer<DarkSteelUpgradeRecipe>> DARK_STEEL_UPGRADE = RECIPE_SERIALIZERS.register(
            "dark_steel_upgrade", () -> new SimpleCraftingRecipeSerializer<>(DarkSteelUpgradeRecipe::new));

    private ModRecipeSerializers() {
    }
}
