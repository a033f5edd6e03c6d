/*
 * Mod entry point. The constructor attaches the item, creative tab, recipe serializer and menu
 * deferred registers to the mod event bus. It then sets up networking and bootstraps the upgrade
 * definitions. Last, it registers a DarkSteelEvents instance on the Forge game bus, so that
 * instance handles the gameplay events.
 */
package com.example.eiodarksteelbackport;

import com.example.eiodarksteelbackport.common.event.DarkSteelEvents;
import com.example.eiodarksteelbackport.common.init.ModCreativeTabs;
import com.example.eiodarksteelbackport.common.init.ModItems;
import com.example.eiodarksteelbackport.common.init.ModMenus;
import com.example.eiodarksteelbackport.common.init.ModRecipeSerializers;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelBackportUpgrades;
import com.example.eiodarksteelbackport.common.network.ModNetworking;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EIODarkSteelBackport.MODID)
public class EIODarkSteelBackport {

    /**
     * Forge requires this value to match the mod id declared in the mod metadata.
     */
    public static final String MODID = "eio_darksteel_backport";

    public EIODarkSteelBackport() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(modBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modBus);
        ModRecipeSerializers.RECIPE_SERIALIZERS.register(modBus);
        ModMenus.MENUS.register(modBus);
        ModNetworking.register();
        DarkSteelBackportUpgrades.bootstrap();
        // Only this one instance is registered, so its per-player maps are shared across every
        // player and level.
        MinecraftForge.EVENT_BUS.register(new DarkSteelEvents());
    }
}
