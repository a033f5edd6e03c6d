// Stand-in for Forge's ItemStackHandler.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    protected List<ItemStack> stacks;
    public ItemStackHandler(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public void setSize(int size) { stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
    public int getSlots() { return stacks.size(); }
    public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }
    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).m_41619_()) {
                items.add(stacks.get(slot).m_41739_(new CompoundTag()));
                ((CompoundTag) items.get(items.size() - 1)).m_128405_("Slot", slot);
            }
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Items", items);
        nbt.m_128405_("Size", stacks.size());
        return nbt;
    }
    public void deserializeNBT(CompoundTag nbt) {
        setSize(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.size());
        for (Tag tag : nbt.m_128437_("Items", 10)) {
            int slot = ((CompoundTag) tag).m_128451_("Slot");
            // Forge also skips negative slots and then calls onLoad; this stub does neither.
            if (slot < stacks.size()) {
                stacks.set(slot, ItemStack.m_41712_((CompoundTag) tag));
            }
        }
    }
    protected void onContentsChanged(int slot) { }
}
