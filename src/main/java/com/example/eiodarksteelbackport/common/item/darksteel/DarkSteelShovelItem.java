/*
 * Dark steel shovel on the diamond tier. For states in tag f_144282_, its m_8102_ returns its own
 * f_40980_ when the stack holds the FORK upgrade, and it puts DarkSteelUpgradeStorage's tooltip
 * lines first.
 */
package com.example.eiodarksteelbackport.common.item.darksteel;

import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelBackportUpgrades;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeStorage;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DarkSteelShovelItem extends ShovelItem implements IDarkSteelBackportItem {
    public DarkSteelShovelItem() {
        // Attack damage bonus 1.5 and attack speed -3.0 on the diamond tier.
        super(Tiers.DIAMOND, 1.5F, -3.0F, new Properties());
    }

    // The fork upgrade lends the pickaxe's blocks, dug at this shovel's speed.
    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        // Both checks must pass, and the upgrade is checked first. An unupgraded shovel, or a
        // state outside that tag, falls through to the superclass's m_8102_.
        boolean fork = DarkSteelUpgradeStorage.has(stack, DarkSteelBackportUpgrades.FORK) && state.m_204336_(BlockTags.f_144282_);
        return fork ? this.f_40980_ : super.m_8102_(stack, state);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        DarkSteelUpgradeStorage.appendTooltip(stack, tooltip);
        super.m_7373_(stack, level, tooltip, flag);
    }
}
