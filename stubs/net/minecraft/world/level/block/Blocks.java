// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
    public static Block f_50016_ = new Block(0.0F);
    public static Block f_50752_ = new Block(-1.0F);
    public static Block f_50069_ = new Block(1.5F, BlockTags.f_144282_);
    public static Block f_50493_ = new Block(0.5F, BlockTags.f_144283_);
}
