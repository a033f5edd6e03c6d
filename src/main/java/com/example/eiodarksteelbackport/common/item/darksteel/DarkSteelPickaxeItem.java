/*
 * Dark steel pickaxe on the diamond tier. For states in tag f_144283_, its m_8102_ returns its own
 * f_40980_ when the stack holds the SPOON upgrade, and it puts DarkSteelUpgradeStorage's tooltip
 * lines first.
 */
package com.example.eiodarksteelbackport.common.item.darksteel;

import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelBackportUpgrades;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeStorage;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class DarkSteelPickaxeItem extends PickaxeItem implements IDarkSteelBackportItem {
    public DarkSteelPickaxeItem() {
        // Attack damage bonus 1 and attack speed -2.8 on the diamond tier.
        super(Tiers.DIAMOND, 1, -2.8F, new Properties());
    }

    // The spoon upgrade lends the shovel's blocks, dug at this pickaxe's speed.
    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        // Both checks must pass, and the upgrade is checked first. An unupgraded pickaxe, or a
        // state outside that tag, falls through to the superclass's m_8102_.
        boolean spoon = DarkSteelUpgradeStorage.has(stack, DarkSteelBackportUpgrades.SPOON) && state.m_204336_(BlockTags.f_144283_);
        return spoon ? this.f_40980_ : super.m_8102_(stack, state);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        DarkSteelUpgradeStorage.appendTooltip(stack, tooltip);
        super.m_7373_(stack, level, tooltip, flag);
    }
}
