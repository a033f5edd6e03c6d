// Stand-in for Forge's BlockEvent.BreakEvent.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    public static class BreakEvent extends BlockEvent {
        private BlockPos pos;
        private Player player;
        /**
         * Forge's constructor also takes the level and block state.
         */
        public BreakEvent(BlockPos pos, Player player) {
            this.pos = pos;
            this.player = player;
        }
        public BlockPos getPos() { return pos; }
        public Player getPlayer() { return player; }
    }
}
