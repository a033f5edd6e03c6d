// Stand-in for Minecraft's HitResult.
package net.minecraft.world.phys;

public interface HitResult {
    /**
     * No ENTITY type, unlike Minecraft.
     */
    enum Type { MISS, BLOCK }
    Type m_6662_();
}
