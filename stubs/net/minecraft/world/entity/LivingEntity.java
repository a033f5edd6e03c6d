// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    public LivingEntity(Level level) { super(level); }
    /**
     * Replaces an existing effect outright; Minecraft merges them.
     */
    public boolean m_7292_(MobEffectInstance effect) { return effects.put(effect.m_19544_(), effect) != effect; }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.computeIfAbsent(attribute, a -> new AttributeInstance()); }
    public ItemStack m_6844_(EquipmentSlot slot) { return ItemStack.f_41583_; }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    /**
     * Always false here, unlike Minecraft.
     */
    public boolean m_21255_() { return false; }
}
