/*
 * Builds a container menu that lays every item-handler slot of the four armour stacks into one
 * nine-wide grid, followed by the player's 27 main slots and 9 hotbar slots. A running counter
 * places slots across pieces. The counted armour slots set the row count the screen reads, and
 * they also decide which way shift-click sends a stack.
 */
package com.example.eiodarksteelbackport.common.menu;

import com.example.eiodarksteelbackport.common.init.ModMenus;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The inventory slots of the worn armour, head to feet, nine to a row, then the player's inventory.
 */
public class DarkSteelInventoryMenu extends AbstractContainerMenu {
    /**
     * Number of armour slots; indices below it are armour slots, and the rest belong to the player
     * inventory.
     */
    private final int armorSlots;
    private final int rows;

    public DarkSteelInventoryMenu(int id, Inventory inventory) {
        super(ModMenus.DARK_STEEL_INVENTORY.get(), id);
        int slots = 0;
        // Inventory armour slots run from feet (0) to head (3).
        for (int piece = 3; piece >= 0; piece--) {
            IItemHandler handler = inventory.f_35975_.get(piece).getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
            // The counter runs across pieces, so a helmet with 5 slots pushes the chestplate's
            // first slot to grid cell 5, at x 98 and y 18. A piece whose capability gives null
            // adds no slots.
            for (int slot = 0; handler != null && slot < handler.getSlots(); slot++, slots++) {
                m_38897_(new SlotItemHandler(handler, slot, 8 + slots % 9 * 18, 18 + slots / 9 * 18));
            }
        }
        this.armorSlots = slots;
        // Rounds up: 14 slots give (14 + 8) / 9 = 2 rows, and 0 slots give 0 rows.
        this.rows = (slots + 8) / 9;
        // With 2 rows, the main inventory starts at y 67 and the hotbar sits at 67 + 58 = 125.
        int top = 18 + rows * 18 + 13;
        for (int slot = 9; slot < 36; slot++) {
            // Inventory indices 9 to 35 fill three rows; slot / 9 - 1 puts index 9 in row 0 and
            // index 35 in row 2, at x 152.
            m_38897_(new Slot(inventory, slot, 8 + slot % 9 * 18, top + (slot / 9 - 1) * 18));
        }
        for (int slot = 0; slot < 9; slot++) {
            m_38897_(new Slot(inventory, slot, 8 + slot * 18, top + 58));
        }
    }

    public int rows() {
        return rows;
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (!slot.m_6657_()) {
            return ItemStack.f_41583_;
        }
        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();
        // Stacks in armour slots go to the player range, and player stacks go to the armour range.
        // With no armour slots that range is empty, so nothing moves and empty is returned.
        boolean moved = index < armorSlots
                ? m_38903_(stack, armorSlots, this.f_38839_.size(), true)
                : m_38903_(stack, 0, armorSlots, false);
        if (!moved) {
            return ItemStack.f_41583_;
        }
        // Set back even when only part moved, so an armour slot saves its new count.
        slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
        return original;
    }

    @Override
    public boolean m_6875_(Player player) {
        return player.m_6084_();
    }
}
