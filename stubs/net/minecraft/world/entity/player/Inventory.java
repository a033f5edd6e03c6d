// Stand-in for Minecraft's Inventory: 36 item slots (slot 0 in hand), four armour slots, the offhand.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
    private ItemStack offhand = ItemStack.f_41583_;
    public Inventory(Player player) { }
    // Tops up stacks of the same item and fills empty slots; true if any was taken.
    public boolean m_36054_(ItemStack stack) {
        int before = stack.m_41613_();
        // One pass in slot order, so an empty slot can take items before a matching stack further
        // on; Minecraft tops up matching stacks first.
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack slot = f_35974_.get(i);
            if (slot.m_41619_() || ItemStack.m_150942_(slot, stack)) {
                int moved = Math.min(stack.m_41613_(), stack.m_41741_() - slot.m_41613_());
                f_35974_.set(i, stack.m_41777_());
                f_35974_.get(i).m_41764_(slot.m_41613_() + moved);
                stack.m_41764_(stack.m_41613_() - moved);
            }
        }
        return stack.m_41613_() < before;
    }
    public int m_6643_() { return 41; }
    public ItemStack m_8020_(int i) { return i < 36 ? f_35974_.get(i) : i < 40 ? f_35975_.get(i - 36) : offhand; }
    public void m_6836_(int i, ItemStack stack) {
        if (i < 36) {
            f_35974_.set(i, stack);
        } else if (i < 40) {
            f_35975_.set(i - 36, stack);
        } else {
            offhand = stack;
        }
    }
}
