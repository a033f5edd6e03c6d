/*
 * Exposes an item stack's energy through Forge's energy interface. The stored amount lives on the
 * stack and is read and written through DarkSteelUpgradeStorage, while capacity and the per-call
 * transfer limit stay fixed for each instance. Every read goes back to the stack, so two instances
 * over one stack see the same amount.
 */
package com.example.eiodarksteelbackport.common.capability;

import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeStorage;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.energy.IEnergyStorage;

public class DarkSteelEnergyStorage implements IEnergyStorage {
    private final ItemStack stack;
    private final int capacity;
    private final int transfer;

    public DarkSteelEnergyStorage(ItemStack stack, int capacity, int transfer) {
        this.stack = stack;
        this.capacity = capacity;
        this.transfer = transfer;
    }

    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        // Takes the smallest of free room, transfer limit and request, floored at zero. For
        // example, capacity 1000, stored 950, transfer 100 and request 500 give 50, and a stored
        // amount above capacity gives 0 rather than a negative number.
        int received = Math.max(0, Math.min(capacity - getEnergyStored(), Math.min(transfer, maxReceive)));
        // A simulated call reports the amount without writing to the stack.
        if (!simulate) {
            DarkSteelUpgradeStorage.setEnergy(stack, getEnergyStored() + received);
        }
        return received;
    }

    @Override
    public int extractEnergy(int maxExtract, boolean simulate) {
        // Stored energy is also a limit: stored 30, transfer 100 and request 50 give 30.
        int extracted = Math.max(0, Math.min(getEnergyStored(), Math.min(transfer, maxExtract)));
        if (!simulate) {
            DarkSteelUpgradeStorage.setEnergy(stack, getEnergyStored() - extracted);
        }
        return extracted;
    }

    @Override
    public int getEnergyStored() {
        return DarkSteelUpgradeStorage.getEnergy(stack);
    }

    @Override
    public int getMaxEnergyStored() {
        return capacity;
    }

    /**
     * Both directions are always open, so only the transfer limit, stored amount and capacity
     * bound a call.
     */
    @Override
    public boolean canExtract() {
        return true;
    }

    @Override
    public boolean canReceive() {
        return true;
    }
}
