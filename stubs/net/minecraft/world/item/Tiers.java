// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

public enum Tiers {
    DIAMOND;
    public float m_6624_() { return 8.0F; }
}
