/*
 * Attaches capabilities to a dark steel item stack based on its stored upgrades. Energy is offered
 * only while the EMPOWERED level is above zero, and an item handler only while the inventory slot
 * count is above zero. Every other request gets an empty optional. Each LazyOptional is cached and
 * rebuilt when the tier or slot count it was built for changes. The previous optional is
 * invalidated first, so code holding the old one is notified. The storage objects wrap the same
 * stack and are only built when an optional is first resolved.
 */
package com.example.eiodarksteelbackport.common.capability;

import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelBackportUpgrades;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeStorage;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DarkSteelCapabilityProvider implements ICapabilityProvider {
    private final ItemStack stack;
    /**
     * Both optionals start empty and are filled on the first matching request.
     */
    private LazyOptional<IEnergyStorage> energy = LazyOptional.empty();
    private LazyOptional<IItemHandler> inventory = LazyOptional.empty();
    /**
     * These record the slot count and tier that the cached optionals were built for, and are
     * compared on each request.
     */
    private int inventorySlots;
    private int energyTier;

    public DarkSteelCapabilityProvider(ItemStack stack) {
        this.stack = stack;
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ENERGY
                && DarkSteelUpgradeStorage.getLevel(stack, DarkSteelBackportUpgrades.EMPOWERED) > 0) {
            int tier = DarkSteelUpgradeStorage.getLevel(stack, DarkSteelBackportUpgrades.EMPOWERED);
            // Rebuilt whenever the empowered tier changes, like the inventory below.
            if (!energy.isPresent() || energyTier != tier) {
                this.energyTier = tier;
                // Invalidating fires the old optional's listeners, so cached holders drop the
                // storage sized for the previous tier.
                energy.invalidate();
                // Capacity and transfer are read into locals so the lambda keeps this tier's
                // values.
                int capacity = DarkSteelBackportUpgrades.empoweredCapacity(tier);
                int transfer = DarkSteelBackportUpgrades.empoweredTransfer(tier);
                energy = LazyOptional.of(() -> new DarkSteelEnergyStorage(stack, capacity, transfer));
            }
            return energy.cast();
        } else if (cap == ForgeCapabilities.ITEM_HANDLER
                && DarkSteelUpgradeStorage.getInventorySlots(stack) > 0) {
            int slots = DarkSteelUpgradeStorage.getInventorySlots(stack);
            // Example: the slot count rises from 9 to 18, so 9 does not equal 18; the old handler
            // is invalidated and a new 18-slot handler is supplied.
            if (!inventory.isPresent() || inventorySlots != slots) {
                this.inventorySlots = slots;
                inventory.invalidate();
                inventory = LazyOptional.of(() -> new DarkSteelItemStackHandler(stack, slots));
            }
            return inventory.cast();
        }
        // A stack whose matching upgrade is at level 0 also gets an empty optional here.
        return LazyOptional.empty();
    }
}
