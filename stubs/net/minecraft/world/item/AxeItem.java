// Stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
    public AxeItem(Tiers tier, float damage, float speed, Properties properties) { super(damage, speed, tier, BlockTags.f_144280_, properties); }
}
