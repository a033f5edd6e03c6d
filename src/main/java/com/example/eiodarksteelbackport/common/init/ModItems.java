/*
 * Declares the mod's item register: seven fixed dark steel pieces (four armour pieces, pickaxe,
 * axe, shovel), then one DarkSteelUpgradeItem per entry of
 * DarkSteelBackportUpgrades.definitions(). Static field initialisers run in source order before
 * the static block, so the seven fixed items enter the register first. Each entry is a supplier,
 * so no item object is built until Forge's register event reaches this register.
 */
package com.example.eiodarksteelbackport.common.init;

import com.example.eiodarksteelbackport.EIODarkSteelBackport;
import com.example.eiodarksteelbackport.common.item.darksteel.DarkSteelArmorItem;
import com.example.eiodarksteelbackport.common.item.darksteel.DarkSteelAxeItem;
import com.example.eiodarksteelbackport.common.item.darksteel.DarkSteelPickaxeItem;
import com.example.eiodarksteelbackport.common.item.darksteel.DarkSteelShovelItem;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelBackportUpgrades;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeDefinition;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    /**
     * Holds every item of the mod; ModCreativeTabs lists these entries, so anything registered
     * here also appears in the tab.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.f_256913_, EIODarkSteelBackport.MODID);

    public static final RegistryObject<Item> DARK_STEEL_HELMET = ITEMS.register("dark_steel_helmet",
            () -> new DarkSteelArmorItem(ArmorItem.Type.HELMET));
    public static final RegistryObject<Item> DARK_STEEL_CHESTPLATE = ITEMS.register("dark_steel_chestplate",
            () -> new DarkSteelArmorItem(ArmorItem.Type.CHESTPLATE));
    public static final RegistryObject<Item> DARK_STEEL_LEGGINGS = ITEMS.register("dark_steel_leggings",
            () -> new DarkSteelArmorItem(ArmorItem.Type.LEGGINGS));
    public static final RegistryObject<Item> DARK_STEEL_BOOTS = ITEMS.register("dark_steel_boots",
            () -> new DarkSteelArmorItem(ArmorItem.Type.BOOTS));
    public static final RegistryObject<Item> DARK_STEEL_PICKAXE = ITEMS.register("dark_steel_pickaxe", DarkSteelPickaxeItem::new);
    public static final RegistryObject<Item> DARK_STEEL_AXE = ITEMS.register("dark_steel_axe", DarkSteelAxeItem::new);
    public static final RegistryObject<Item> DARK_STEEL_SHOVEL = ITEMS.register("dark_steel_shovel", DarkSteelShovelItem::new);

    static {
        // One item per upgrade definition, named by the definition.
        for (DarkSteelUpgradeDefinition definition : DarkSteelBackportUpgrades.definitions()) {
            // Each pass captures its own definition, so each supplier builds the item for that
            // definition. If two definitions share an item name, the register rejects the second
            // with an exception.
            ITEMS.register(definition.itemName(), () -> new DarkSteelUpgradeItem(definition, new Item.Properties()));
        }
    }

    private ModItems() {
    }
}
