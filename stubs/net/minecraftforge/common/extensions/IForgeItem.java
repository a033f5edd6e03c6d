// Stand-in for Forge's IForgeItem hooks and their defaults.
package net.minecraftforge.common.extensions;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public interface IForgeItem {
    default ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
    default boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }
    default boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }
}
