// Stand-in for Forge's SimpleChannel: a message sent to the server is encoded, decoded and handled.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    public ResourceLocation name;
    public Map<Class<?>, Consumer<Object>> messages = new LinkedHashMap<>();
    public SimpleChannel(ResourceLocation name) { this.name = name; }
    /**
     * The index is ignored here; Forge uses it as the packet discriminator.
     */
    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context((ServerPlayer) Minecraft.m_91087_().f_91074_);
            handler.accept(decoder.apply(buffer), () -> context);
        });
    }
    /**
     * Handles the message at once in this process instead of sending a packet.
     */
    public void sendToServer(Object message) { messages.get(message.getClass()).accept(message); }
}
