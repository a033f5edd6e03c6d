/*
 * Client-only wiring. Handlers on the mod bus register the key mapping and bind the dark steel
 * inventory menu type to its screen. A nested handler then polls that key on each client tick and
 * sends an open request to the server for each press. The client never opens the menu itself:
 * opening depends on the server handling OpenDarkSteelInventoryPacket.
 */
package com.example.eiodarksteelbackport.client;

import com.example.eiodarksteelbackport.EIODarkSteelBackport;
import com.example.eiodarksteelbackport.client.gui.DarkSteelInventoryScreen;
import com.example.eiodarksteelbackport.common.init.ModMenus;
import com.example.eiodarksteelbackport.common.network.ModNetworking;
import com.example.eiodarksteelbackport.common.network.OpenDarkSteelInventoryPacket;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = EIODarkSteelBackport.MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ClientSetup {
    /**
     * Created with key code -1, so it has no default key and does nothing until the player binds
     * one in the controls screen.
     */
    public static final KeyMapping OPEN_DARK_STEEL_INVENTORY = new KeyMapping(
            "key.eio_darksteel_backport.open_dark_steel_inventory",
            InputConstants.Type.KEYSYM,
            -1,
            "key.categories.eio_darksteel_backport");

    private ClientSetup() {
    }

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(OPEN_DARK_STEEL_INVENTORY);
    }

    @SubscribeEvent
    public static void registerScreens(FMLClientSetupEvent event) {
        // Screen binding is deferred with enqueueWork so it runs on the main thread rather than
        // during parallel mod setup.
        event.enqueueWork(() -> MenuScreens.m_96206_(
                ModMenus.DARK_STEEL_INVENTORY.get(),
                (menu, inventory, title) -> new DarkSteelInventoryScreen(menu, inventory, title)));
    }

    /**
     * No bus is given here, so this nested class subscribes to the Forge game bus rather than the
     * mod bus of the outer class.
     */
    @Mod.EventBusSubscriber(modid = EIODarkSteelBackport.MODID, value = Dist.CLIENT)
    public static final class ForgeClientEvents {
        @SubscribeEvent
        public static void onClientTick(TickEvent.ClientTickEvent event) {
            // Only the END phase is handled, so the key is polled once per tick, and nothing is
            // sent while that client field is null.
            if (event.phase != TickEvent.Phase.END || Minecraft.m_91087_().f_91074_ == null) {
                return;
            }
            // Loops until m_90859_ returns false and sends one packet per true result, so several
            // presses inside one tick each send a request.
            while (OPEN_DARK_STEEL_INVENTORY.m_90859_()) {
                ModNetworking.CHANNEL.sendToServer(new OpenDarkSteelInventoryPacket());
            }
        }
    }
}
