/*
 * Dark steel armour on the diamond material; its tooltip puts DarkSteelUpgradeStorage's lines
 * first, and it lets the wearer glide like an elytra only while the stack holds the ELYTRA
 * upgrade.
 */
package com.example.eiodarksteelbackport.common.item.darksteel;

import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelBackportUpgrades;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeStorage;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DarkSteelArmorItem extends ArmorItem implements IDarkSteelBackportItem {
    public DarkSteelArmorItem(Type type) {
        super(ArmorMaterials.DIAMOND, type, new Properties());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // DarkSteelUpgradeStorage's lines are added before the superclass adds its own.
        DarkSteelUpgradeStorage.appendTooltip(stack, tooltip);
        super.m_7373_(stack, level, tooltip, flag);
    }

    @Override
    public boolean canElytraFly(ItemStack stack, LivingEntity entity) {
        return DarkSteelUpgradeStorage.has(stack, DarkSteelBackportUpgrades.ELYTRA);
    }

    @Override
    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) {
        // Returning false ends the glide, so a piece that loses the upgrade in mid-air stops
        // flying.
        return canElytraFly(stack, entity);
    }
}
