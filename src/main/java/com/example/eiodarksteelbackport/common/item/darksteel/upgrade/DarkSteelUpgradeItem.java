/*
 * Item standing for one upgrade definition, fixed at construction, that shows the definition's
 * level and status in its tooltip.
 */
package com.example.eiodarksteelbackport.common.item.darksteel.upgrade;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class DarkSteelUpgradeItem extends Item {
    /**
     * The definition this item applies; other code reads it through definition().
     */
    private final DarkSteelUpgradeDefinition definition;

    public DarkSteelUpgradeItem(DarkSteelUpgradeDefinition definition, Item.Properties properties) {
        super(properties);
        this.definition = definition;
    }

    public DarkSteelUpgradeDefinition definition() {
        return definition;
    }

    /**
     * Adds a gray level line, for example level 2 of 3 for the second inventory upgrade. It then
     * adds a gold notice only when the definition is not implemented, before the superclass adds
     * its own lines.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237110_("tooltip.eio_darksteel_backport.upgrade_level", definition.level(), definition.maxLevel())
                .m_130940_(ChatFormatting.GRAY));
        if (!definition.implemented()) {
            tooltip.add(Component.m_237115_("tooltip.eio_darksteel_backport.pending_behavior")
                    .m_130940_(ChatFormatting.GOLD));
        }
        super.m_7373_(stack, level, tooltip, flag);
    }
}
