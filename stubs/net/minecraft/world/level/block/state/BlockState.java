// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public record BlockState(Block m_60734_) {
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_204336_(TagKey<Block> tag) { return m_60734_.tags.contains(tag); }
    public float m_60800_(Level level, BlockPos pos) { return m_60734_.destroySpeed; }
    /**
     * Air is empty and every other block is solid, unlike Minecraft's per-block shapes.
     */
    public VoxelShape m_60812_(Level level, BlockPos pos) { return new VoxelShape(m_60795_()); }
}
