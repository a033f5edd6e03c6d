// Stand-in for Minecraft's WorldBorder at its default size.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    public boolean m_61937_(BlockPos pos) { return Math.max(Math.abs(pos.x()), Math.abs(pos.z())) < 29_999_984; }
}
