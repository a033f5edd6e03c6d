/*
 * Shapeless crafting recipe that applies one upgrade item to one dark steel piece. The grid must
 * hold exactly those two stacks, in any slots, and the output is an upgraded copy of the piece.
 * Matching simply reruns assembly and checks for a non-empty result.
 */
package com.example.eiodarksteelbackport.common.recipe;

import com.example.eiodarksteelbackport.common.init.ModRecipeSerializers;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeItem;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeStorage;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public class DarkSteelUpgradeRecipe extends CustomRecipe {
    public DarkSteelUpgradeRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        // Passes null for the registry access, which assembly never reads.
        return !m_5874_(container, null).m_41619_();
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
        ItemStack target = ItemStack.f_41583_;
        ItemStack upgrade = ItemStack.f_41583_;
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);
            // The first dark steel stack becomes the target and the first upgrade item becomes the
            // upgrade. A second of either, or any other non-empty stack, fails the whole grid: a
            // piece, an upgrade and a stick give empty.
            if (target.m_41619_() && DarkSteelUpgradeStorage.isDarkSteel(stack)) {
                target = stack;
            } else if (upgrade.m_41619_() && stack.m_41720_() instanceof DarkSteelUpgradeItem) {
                upgrade = stack;
            } else if (!stack.m_41619_()) {
                return ItemStack.f_41583_;
            }
        }
        // Works on a copy, so the piece left in the grid keeps its old state.
        ItemStack result = target.m_41777_();
        boolean applied = upgrade.m_41720_() instanceof DarkSteelUpgradeItem item && DarkSteelUpgradeStorage.apply(result, item.definition());
        // No upgrade item, or apply returning false, yields empty.
        return applied ? result : ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Needs room for two stacks, so a 2x1 grid qualifies and a 1x1 grid does not.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipeSerializers.DARK_STEEL_UPGRADE.get();
    }
}
