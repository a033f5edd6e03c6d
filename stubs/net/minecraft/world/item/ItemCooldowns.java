// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
    private Map<Item, Integer> cooldowns = new HashMap<>();
    public boolean m_41519_(Item item) { return cooldowns.getOrDefault(item, 0) > 0; }
    /**
     * Never counts down here, unlike Minecraft.
     */
    public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
}
