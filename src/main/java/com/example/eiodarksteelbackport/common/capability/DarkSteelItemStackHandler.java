package com.example.eiodarksteelbackport.common.capability;

import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeStorage;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemStackHandler;

public class DarkSteelItemStackHandler extends ItemStackHandler {
    private final ItemStack stack;

    public DarkSteelItemStackHandler(ItemStack stack, int slots) {
        super(slots);
        this.stack = stack;
        // Loads the saved items into the slot count given above.
        deserializeNBT(DarkSteelUpgradeStorage.getInventoryTag(stack));
    }

    // Keeps the current level's slot count, so items saved under a smaller level stay when it grows.
    @Override
    public void setSize(int size) {
        super.setSize(getSlots());
    }

    @Override
    protected void onContentsChanged(int slot) {
        // Every change writes the whole inventory back, so the stack's data is the only store.
        DarkSteelUpgradeStorage.setInventoryTag(stack, serializeNBT());
    }
}
