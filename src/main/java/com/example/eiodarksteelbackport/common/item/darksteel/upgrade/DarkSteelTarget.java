/*
 * Item kinds an upgrade definition can target: single armor pieces, tools, or broad groups.
 */
package com.example.eiodarksteelbackport.common.item.darksteel.upgrade;

public enum DarkSteelTarget {
    HELMET,
    CHESTPLATE,
    LEGGINGS,
    BOOTS,
    PICKAXE,
    AXE,
    SHOVEL,
    SHEARS,
    BOW,
    ANY_ARMOR,
    ANY_TOOL,
    ANY_DARK_STEEL
}
