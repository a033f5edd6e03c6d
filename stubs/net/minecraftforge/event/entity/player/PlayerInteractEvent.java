// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private Player player;
    public PlayerInteractEvent(Player player) { this.player = player; }
    public Player getEntity() { return player; }
    public ItemStack getItemStack() { return player.m_21205_(); }
    public static class RightClickItem extends PlayerInteractEvent {
        /**
         * Forge's constructor also takes the hand; this stub has none.
         */
        public RightClickItem(Player player) { super(player); }
    }
}
