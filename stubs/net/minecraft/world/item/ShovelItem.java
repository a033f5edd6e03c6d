// Stand-in for Minecraft's ShovelItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class ShovelItem extends DiggerItem {
    public ShovelItem(Tiers tier, float damage, float speed, Properties properties) { super(damage, speed, tier, BlockTags.f_144283_, properties); }
}
