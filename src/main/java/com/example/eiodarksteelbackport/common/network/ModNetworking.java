/*
 * Creates the mod's network channel and registers its single message, the open-inventory request,
 * under id 0.
 */
package com.example.eiodarksteelbackport.common.network;

import com.example.eiodarksteelbackport.EIODarkSteelBackport;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetworking {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server accept only the exact version string "1", so changing it on one side makes
     * the other side refuse the connection.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(EIODarkSteelBackport.MODID, "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    private ModNetworking() {
    }

    public static void register() {
        CHANNEL.registerMessage(0, OpenDarkSteelInventoryPacket.class, OpenDarkSteelInventoryPacket::encode,
                OpenDarkSteelInventoryPacket::decode, OpenDarkSteelInventoryPacket::handle);
    }
}
