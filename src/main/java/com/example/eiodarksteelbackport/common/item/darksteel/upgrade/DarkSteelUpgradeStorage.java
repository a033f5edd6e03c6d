/*
 * Reads and writes dark steel upgrade state kept in an item stack's tag: upgrade levels in one
 * compound keyed by id string, a stored energy value, and an inventory compound. apply goes
 * through canApply, which checks that the item is dark steel, matches a definition target, is
 * below the definition's level, and has every prerequisite and no conflict; setLevel then writes
 * the level. Every write through setEnergy clamps energy between zero and the capacity of the
 * stack's current empowered level, and setLevel re-clamps after each level change. appendTooltip
 * renders all of this for display.
 */
package com.example.eiodarksteelbackport.common.item.darksteel.upgrade;

import com.example.eiodarksteelbackport.common.item.darksteel.IDarkSteelBackportItem;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;

public final class DarkSteelUpgradeStorage {
    /**
     * These are the tag keys, and renaming any of them stops existing stacks' stored data from
     * being read.
     */
    public static final String UPGRADES = "DarkSteelUpgrades";
    public static final String ENERGY = "Energy";
    public static final String INVENTORY = "DarkSteelInventory";

    private DarkSteelUpgradeStorage() {
    }

    /**
     * A stack counts as dark steel when its item implements IDarkSteelBackportItem; canApply
     * refuses anything else.
     */
    public static boolean isDarkSteel(ItemStack stack) {
        return stack.m_41720_() instanceof IDarkSteelBackportItem;
    }

    public static int getLevel(ItemStack stack, ResourceLocation id) {
        CompoundTag upgrades = stack.m_41784_().m_128469_(UPGRADES);
        return upgrades.m_128451_(id.toString());
    }

    /**
     * Any stored level above zero counts as present, which is how prerequisites and conflicts are
     * tested.
     */
    public static boolean has(ItemStack stack, ResourceLocation id) {
        return getLevel(stack, id) > 0;
    }

    public static void setLevel(ItemStack stack, ResourceLocation id, int level) {
        CompoundTag tag = stack.m_41784_();
        CompoundTag upgrades = tag.m_128469_(UPGRADES);
        // A level of zero or less removes the entry rather than storing it.
        if (level <= 0) {
            upgrades.m_128473_(id.toString());
        } else {
            upgrades.m_128405_(id.toString(), level);
        }
        // Stores the edited compound under UPGRADES before clamping, so clampEnergy reads the new
        // empowered level.
        tag.m_128365_(UPGRADES, upgrades);
        // Lowering or removing EMPOWERED shrinks capacity, so energy is cut to match. Dropping
        // from tier 5 to tier 1 with 500,000 stored leaves 100,000, and removing the upgrade
        // leaves 0.
        clampEnergy(stack);
    }

    /**
     * Worked case: speed level 2 on boots holding speed 1 and empowered 1 passes, since 2 > 1, 2
     * <= 3 and EMPOWERED is present. Only level > current is checked, so a higher level can be
     * applied without the levels below it.
     */
    public static boolean canApply(ItemStack target, DarkSteelUpgradeDefinition definition) {
        if (!isDarkSteel(target) || !matchesTarget(target, definition)) {
            return false;
        }
        int current = getLevel(target, definition.id());
        // Rejects re-applying the same or a lower level, and any definition whose level exceeds
        // its own maxLevel.
        if (definition.level() <= current || definition.level() > definition.maxLevel()) {
            return false;
        }
        for (ResourceLocation prerequisite : definition.prerequisites()) {
            if (!has(target, prerequisite)) {
                return false;
            }
        }
        for (ResourceLocation conflict : definition.conflicts()) {
            if (has(target, conflict)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false and leaves the stack unchanged when canApply fails.
     */
    public static boolean apply(ItemStack target, DarkSteelUpgradeDefinition definition) {
        if (!canApply(target, definition)) {
            return false;
        }
        setLevel(target, definition.id(), definition.level());
        return true;
    }

    public static int getEnergy(ItemStack stack) {
        return stack.m_41784_().m_128451_(ENERGY);
    }

    /**
     * Clamps to the range from 0 to the capacity of the current empowered level, so a stack
     * without EMPOWERED stores 0.
     */
    public static void setEnergy(ItemStack stack, int energy) {
        int capacity = DarkSteelBackportUpgrades.empoweredCapacity(getLevel(stack, DarkSteelBackportUpgrades.EMPOWERED));
        stack.m_41784_().m_128405_(ENERGY, Math.max(0, Math.min(capacity, energy)));
    }

    /**
     * Fails without changing anything for a non-positive amount, a stack without EMPOWERED, or too
     * little stored energy. For example, 3,000 stored with 5,000 requested returns false.
     */
    public static boolean consumeEnergy(ItemStack stack, int amount) {
        if (amount <= 0 || getLevel(stack, DarkSteelBackportUpgrades.EMPOWERED) <= 0) {
            return false;
        }
        int current = getEnergy(stack);
        if (current < amount) {
            return false;
        }
        setEnergy(stack, current - amount);
        return true;
    }

    /**
     * Goes through setEnergy, so a negative amount drains toward 0 and anything over capacity is
     * discarded.
     */
    public static void addEnergy(ItemStack stack, int amount) {
        setEnergy(stack, getEnergy(stack) + amount);
    }

    /**
     * Gives nine slots per inventory level; any other level, including none, gives 0.
     */
    public static int getInventorySlots(ItemStack stack) {
        return switch (getLevel(stack, DarkSteelBackportUpgrades.INVENTORY)) {
            case 1 -> 9;
            case 2 -> 18;
            case 3 -> 27;
            default -> 0;
        };
    }

    /**
     * Returns the raw inventory compound; setInventoryTag stores whatever compound it is given, so
     * the layout is up to the caller.
     */
    public static CompoundTag getInventoryTag(ItemStack stack) {
        return stack.m_41784_().m_128469_(INVENTORY);
    }

    public static void setInventoryTag(ItemStack stack, CompoundTag inventory) {
        stack.m_41784_().m_128365_(INVENTORY, inventory);
    }

    /**
     * Lists upgrades only when the compound has entries. It then shows stored energy over capacity
     * when empowered, and the slot count when an inventory upgrade is present.
     */
    public static void appendTooltip(ItemStack stack, List<Component> tooltip) {
        CompoundTag upgrades = stack.m_41784_().m_128469_(UPGRADES);
        if (!upgrades.m_128456_()) {
            tooltip.add(Component.m_237115_("tooltip.eio_darksteel_backport.upgrades").m_130940_(ChatFormatting.DARK_AQUA));
            for (String key : upgrades.m_128431_()) {
                // Each stored key is turned back into a ResourceLocation so its translation key
                // can be looked up. An unknown id falls back to using the raw key as the
                // translation key.
                ResourceLocation id = ResourceLocation.m_135820_(key);
                int level = upgrades.m_128451_(key);
                String name = DarkSteelBackportUpgrades.byId(id)
                        .map(DarkSteelUpgradeDefinition::translationKey)
                        .orElse(key);
                // The line reads two spaces, the translated name, a space and the stored level.
                tooltip.add(Component.m_237113_("  ")
                        .m_7220_(Component.m_237115_(name))
                        .m_7220_(Component.m_237113_(" " + level))
                        .m_130940_(ChatFormatting.GRAY));
            }
        }
        int empowered = getLevel(stack, DarkSteelBackportUpgrades.EMPOWERED);
        if (empowered > 0) {
            tooltip.add(Component.m_237110_("tooltip.eio_darksteel_backport.energy",
                            getEnergy(stack), DarkSteelBackportUpgrades.empoweredCapacity(empowered))
                    .m_130940_(ChatFormatting.AQUA));
        }
        int inventorySlots = getInventorySlots(stack);
        if (inventorySlots > 0) {
            tooltip.add(Component.m_237110_("tooltip.eio_darksteel_backport.inventory_slots", inventorySlots)
                    .m_130940_(ChatFormatting.DARK_GREEN));
        }
    }

    /**
     * Rewrites the stored energy through setEnergy's clamp.
     */
    private static void clampEnergy(ItemStack stack) {
        setEnergy(stack, getEnergy(stack));
    }

    /**
     * Returns true on the first target type the item satisfies. ANY_DARK_STEEL matches any item,
     * relying on canApply's dark steel check made before this. For example, targets LEGGINGS and
     * BOOTS against boots: LEGGINGS fails the armor-type test and BOOTS passes.
     */
    private static boolean matchesTarget(ItemStack target, DarkSteelUpgradeDefinition definition) {
        Item item = target.m_41720_();
        for (DarkSteelTarget type : definition.targets()) {
            if (type == DarkSteelTarget.ANY_DARK_STEEL) {
                return true;
            }
            if (type == DarkSteelTarget.ANY_ARMOR && item instanceof ArmorItem) {
                return true;
            }
            // ANY_TOOL covers pickaxes, axes, shovels, shears and bows.
            if (type == DarkSteelTarget.ANY_TOOL && (item instanceof PickaxeItem || item instanceof AxeItem
                    || item instanceof ShovelItem || item instanceof ShearsItem || item instanceof BowItem)) {
                return true;
            }
            // Armor-slot targets compare the armor's type. Tool targets hit the empty default
            // branch and are checked below.
            if (item instanceof ArmorItem armor) {
                switch (type) {
                    case HELMET -> {
                        if (armor.m_266204_() == ArmorItem.Type.HELMET) {
                            return true;
                        }
                    }
                    case CHESTPLATE -> {
                        if (armor.m_266204_() == ArmorItem.Type.CHESTPLATE) {
                            return true;
                        }
                    }
                    case LEGGINGS -> {
                        if (armor.m_266204_() == ArmorItem.Type.LEGGINGS) {
                            return true;
                        }
                    }
                    case BOOTS -> {
                        if (armor.m_266204_() == ArmorItem.Type.BOOTS) {
                            return true;
                        }
                    }
                    default -> {
                    }
                }
            }
            if (type == DarkSteelTarget.PICKAXE && item instanceof PickaxeItem) {
                return true;
            }
            if (type == DarkSteelTarget.AXE && item instanceof AxeItem) {
                return true;
            }
            if (type == DarkSteelTarget.SHOVEL && item instanceof ShovelItem) {
                return true;
            }
            if (type == DarkSteelTarget.SHEARS && item instanceof ShearsItem) {
                return true;
            }
            if (type == DarkSteelTarget.BOW && item instanceof BowItem) {
                return true;
            }
        }
        return false;
    }
}
