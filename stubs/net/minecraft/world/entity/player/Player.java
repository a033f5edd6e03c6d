// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private Inventory inventory = new Inventory(this);
    private ItemCooldowns cooldowns = new ItemCooldowns();
    public AbstractContainerMenu f_36096_;
    public Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    /**
     * The main hand is always slot 0 here; Minecraft uses the selected hotbar slot.
     */
    public ItemStack m_6844_(EquipmentSlot slot) { return inventory.m_8020_(slot == EquipmentSlot.MAINHAND ? 0 : 34 + slot.ordinal()); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { inventory.m_6836_(slot == EquipmentSlot.MAINHAND ? 0 : 34 + slot.ordinal(), stack); }
    public Iterable<ItemStack> m_6168_() { return List.copyOf(inventory.f_35975_); }
}
