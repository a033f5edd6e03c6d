/*
 * One upgrade held as data: its ids, item and translation names, level, maxLevel and cost,
 * crafting ingredient, DarkSteelTarget set, the ids it needs or conflicts with, and an implemented
 * flag.
 */
package com.example.eiodarksteelbackport.common.item.darksteel.upgrade;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;

public record DarkSteelUpgradeDefinition(ResourceLocation id, String itemName, String translationKey, int level, int maxLevel,
        int levelCost, Ingredient ingredient, Set<DarkSteelTarget> targets, Set<ResourceLocation> prerequisites,
        Set<ResourceLocation> conflicts, boolean implemented) {
}
