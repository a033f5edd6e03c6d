/*
 * Handles the open-inventory request on the server. The message carries no bytes. On arrival, the
 * server walks the sender's armour and opens the dark steel inventory menu at the first piece with
 * at least one inventory slot.
 */
package com.example.eiodarksteelbackport.common.network;

import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeStorage;
import com.example.eiodarksteelbackport.common.menu.DarkSteelInventoryMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent by the key; the server opens the armour inventory when the sender wears the inventory upgrade.
 */
public class OpenDarkSteelInventoryPacket {
    public static void encode(OpenDarkSteelInventoryPacket packet, FriendlyByteBuf buffer) {
    }

    public static OpenDarkSteelInventoryPacket decode(FriendlyByteBuf buffer) {
        return new OpenDarkSteelInventoryPacket();
    }

    public static void handle(OpenDarkSteelInventoryPacket packet, Supplier<NetworkEvent.Context> context) {
        // The work is queued for the main server thread, while the packet is marked handled at
        // once on the calling thread.
        context.get().enqueueWork(() -> {
            ServerPlayer player = context.get().getSender();
            // With no sender, as when the message reaches a client, there is no one to open the
            // menu for.
            if (player == null) {
                return;
            }
            for (ItemStack armor : player.m_6168_()) {
                if (DarkSteelUpgradeStorage.getInventorySlots(armor) > 0) {
                    NetworkHooks.openScreen(player, new SimpleMenuProvider(
                            (id, inventory, menuPlayer) -> new DarkSteelInventoryMenu(id, inventory),
                            Component.m_237115_("container.eio_darksteel_backport.dark_steel_inventory")));
                    // Returning after the first qualifying piece opens the menu once; the menu
                    // itself still gathers slots from all four pieces.
                    return;
                }
            }
        });
        context.get().setPacketHandled(true);
    }
}
