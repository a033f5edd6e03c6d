// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Formats and siblings are dropped here.
 */
public class MutableComponent implements Component {
    public MutableComponent m_130940_(ChatFormatting format) { return this; }
    public MutableComponent m_7220_(Component sibling) { return this; }
}
