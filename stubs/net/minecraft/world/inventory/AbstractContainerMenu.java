// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public List<Slot> f_38839_ = new ArrayList<>();
    private MenuType<?> type;
    protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.type = type; }
    public MenuType<?> m_6772_() { return type; }
    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    // Tops up stacks of the same item and fills empty slots, from start or from the end.
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int before = stack.m_41613_();
        // One pass in slot order, so an empty slot can take items before a matching stack;
        // Minecraft merges into matching stacks first.
        for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
            Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
            ItemStack target = slot.m_7993_();
            if (target.m_41619_() || ItemStack.m_150942_(target, stack)) {
                int moved = Math.min(stack.m_41613_(), stack.m_41741_() - target.m_41613_());
                ItemStack merged = stack.m_41777_();
                merged.m_41764_(target.m_41613_() + moved);
                slot.m_5852_(merged);
                stack.m_41764_(stack.m_41613_() - moved);
            }
        }
        return stack.m_41613_() < before;
    }
}
