// Stand-in for Forge's NetworkHooks: opens the server menu and the client screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, SimpleMenuProvider provider) {
        // The window id is always 1 here; Forge uses the player's next container id and sends a
        // packet.
        player.f_36096_ = provider.constructor().m_7208_(1, player.m_150109_(), player);
        openClient(player.f_36096_.m_6772_(), player, provider);
    }
    private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, ServerPlayer player, SimpleMenuProvider provider) {
        MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 1, provider.title()).ifPresent(factory -> Minecraft.m_91087_().f_91080_ =
                factory.m_96214_(type.create(1, player.m_150109_(), null), player.m_150109_(), provider.title()));
    }
}
