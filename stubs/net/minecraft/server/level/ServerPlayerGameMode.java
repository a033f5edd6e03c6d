// Stand-in for Minecraft's ServerPlayerGameMode: a break posts BreakEvent, then drops the block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
    private ServerPlayer player;
    public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
    public boolean m_9280_(BlockPos pos) {
        Level level = player.m_9236_();
        BlockState state = level.m_8055_(pos);
        if (state.m_60795_() || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, player))) {
            return false;
        }
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        // Drops one item of the block itself, where Minecraft rolls the block's loot and drops
        // nothing in creative.
        level.m_7967_(new ItemEntity(level, pos.x() + 0.5D, pos.y() + 0.5D, pos.z() + 0.5D, new ItemStack(state.m_60734_().m_5456_())));
        return true;
    }
}
