// Stand-in for Minecraft's DiggerItem.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends Item {
    protected TagKey<Block> f_40979_;
    protected float f_40980_;
    public DiggerItem(float attackDamage, float attackSpeed, Tiers tier, TagKey<Block> blocks, Properties properties) {
        super(properties);
        f_40979_ = blocks;
        f_40980_ = tier.m_6624_();
    }
    public float m_8102_(ItemStack stack, BlockState state) { return state.m_204336_(f_40979_) ? f_40980_ : 1.0F; }
}
