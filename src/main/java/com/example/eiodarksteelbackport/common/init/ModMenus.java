/*
 * Registers the menu type for the worn-armour inventory, so the server can open the menu and the
 * client can rebuild it.
 */
package com.example.eiodarksteelbackport.common.init;

import com.example.eiodarksteelbackport.EIODarkSteelBackport;
import com.example.eiodarksteelbackport.common.menu.DarkSteelInventoryMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.f_256798_, EIODarkSteelBackport.MODID);

    /**
     * The client-side factory ignores the extra data buffer and builds the menu from its own copy
     * of the player's inventory, so the client's slots follow the armour the client sees.
     */
    public static final RegistryObject<MenuType<DarkSteelInventoryMenu>> DARK_STEEL_INVENTORY = MENUS.register(
            "dark_steel_inventory", () -> IForgeMenuType.create((id, inventory, data) -> new DarkSteelInventoryMenu(id, inventory)));

    private ModMenus() {
    }
}
