// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
    public ServerPlayer(ServerLevel level) { super(level); }
}
