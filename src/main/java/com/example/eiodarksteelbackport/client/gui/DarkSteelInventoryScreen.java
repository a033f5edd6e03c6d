/*
 * Screen for the worn-armour inventory menu; it sets f_97727_ from the menu's armour row count and
 * passes two coloured rectangles to GuiGraphics as its background.
 */
package com.example.eiodarksteelbackport.client.gui;

import com.example.eiodarksteelbackport.common.menu.DarkSteelInventoryMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DarkSteelInventoryScreen extends AbstractContainerScreen<DarkSteelInventoryMenu> {
    public DarkSteelInventoryScreen(DarkSteelInventoryMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // Adds 18 per armour row: two rows give 114 + 36 = 150, and a menu with no armour rows
        // leaves 114.
        this.f_97727_ = 114 + menu.rows() * 18;
        // The superclass worked out f_97731_ from the default f_97727_, so it is recomputed after
        // the change: 150 - 94 = 56.
        this.f_97731_ = this.f_97727_ - 94;
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.m_280509_(f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_, 0xFFC6C6C6);
        // Starting 7 right and 17 down, it spans 169 - 7 = 162 across (nine columns of 18) and 18
        // down for each armour row.
        graphics.m_280509_(f_97735_ + 7, f_97736_ + 17, f_97735_ + 169, f_97736_ + 17 + this.f_97732_.rows() * 18, 0xFF8B8B8B);
    }
}
