/*
 * Gives each stack of an implementing item its own DarkSteelCapabilityProvider bound to that
 * stack; the nbt argument is not passed on.
 */
package com.example.eiodarksteelbackport.common.item.darksteel;

import com.example.eiodarksteelbackport.common.capability.DarkSteelCapabilityProvider;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.extensions.IForgeItem;

public interface IDarkSteelBackportItem extends IForgeItem {
    @Override
    default ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) {
        return new DarkSteelCapabilityProvider(stack);
    }
}
