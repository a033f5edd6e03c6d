// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static TagKey<Block> f_144280_ = new TagKey<>();
    public static TagKey<Block> f_144282_ = new TagKey<>();
    public static TagKey<Block> f_144283_ = new TagKey<>();
}
