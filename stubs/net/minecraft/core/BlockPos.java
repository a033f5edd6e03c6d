// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import java.util.*;
import net.minecraft.world.phys.Vec3;

public record BlockPos(int x, int y, int z) {
    public static BlockPos m_274446_(Vec3 v) { return new BlockPos((int) Math.floor(v.f_82479_), (int) Math.floor(v.f_82480_), (int) Math.floor(v.f_82481_)); }
    /**
     * Corners must be ordered here, and each position is a new object; Minecraft sorts the corners
     * and reuses one mutable position.
     */
    public static Iterable<BlockPos> m_121940_(BlockPos from, BlockPos to) {
        List<BlockPos> all = new ArrayList<>();
        for (int i = 0; i < (to.x - from.x + 1) * (to.y - from.y + 1) * (to.z - from.z + 1); i++) {
            int dz = to.z - from.z + 1;
            int dy = to.y - from.y + 1;
            all.add(from.m_7918_(i / dz / dy, i / dz % dy, i % dz));
        }
        return all;
    }
    public BlockPos m_7949_() { return this; }
    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public BlockPos m_7494_() { return m_7918_(0, 1, 0); }
    public BlockPos m_121945_(Direction d) { return m_7918_(d.dx, d.dy, d.dz); }
    public double m_123331_(BlockPos o) { return Math.pow(x - o.x, 2) + Math.pow(y - o.y, 2) + Math.pow(z - o.z, 2); }
}
