// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class Vec3 {
    public double f_82479_;
    public double f_82480_;
    public double f_82481_;
    public Vec3(double x, double y, double z) {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }
    public static Vec3 m_82539_(BlockPos p) { return new Vec3(p.x() + 0.5D, p.y(), p.z() + 0.5D); }
    public Vec3 m_82549_(Vec3 o) { return new Vec3(f_82479_ + o.f_82479_, f_82480_ + o.f_82480_, f_82481_ + o.f_82481_); }
    public Vec3 m_82542_(double x, double y, double z) { return new Vec3(f_82479_ * x, f_82480_ * y, f_82481_ * z); }
    public Vec3 m_82490_(double f) { return m_82542_(f, f, f); }
    /**
     * Below length 1e-4 this scales up; Minecraft returns zero.
     */
    public Vec3 m_82541_() { return m_82490_(1.0D / Math.max(1.0E-4D, Math.sqrt(f_82479_ * f_82479_ + f_82480_ * f_82480_ + f_82481_ * f_82481_))); }
}
