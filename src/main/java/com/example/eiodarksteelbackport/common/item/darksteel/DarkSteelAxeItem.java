/*
 * Dark steel axe on the diamond tier, with a 5.0 attack damage bonus and -3.0 attack speed. Its
 * tooltip puts DarkSteelUpgradeStorage's lines ahead of the axe's own.
 */
package com.example.eiodarksteelbackport.common.item.darksteel;

import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeStorage;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DarkSteelAxeItem extends AxeItem implements IDarkSteelBackportItem {
    public DarkSteelAxeItem() {
        super(Tiers.DIAMOND, 5.0F, -3.0F, new Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        DarkSteelUpgradeStorage.appendTooltip(stack, tooltip);
        super.m_7373_(stack, level, tooltip, flag);
    }
}
