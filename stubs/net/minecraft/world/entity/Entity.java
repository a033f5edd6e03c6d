// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private Level level;
    private UUID uuid = UUID.randomUUID();
    private Vec3 position = new Vec3(0, 0, 0);
    private Vec3 motion = position;
    private float yRot;
    private float maxUpStep = 0.6F;
    private boolean removed;
    public boolean f_19798_;
    public float f_19789_;
    public int f_19797_;
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
    public Vec3 m_20182_() { return position; }
    public BlockPos m_20183_() { return BlockPos.m_274446_(position); }
    /**
     * Every entity gets a 0.6 by 1.8 box here; Minecraft sizes it by the entity's dimensions.
     */
    public AABB m_20191_() {
        return new AABB(position.f_82479_ - 0.3D, position.f_82480_, position.f_82481_ - 0.3D, position.f_82479_ + 0.3D, position.f_82480_ + 1.8D, position.f_82481_ + 0.3D);
    }
    public double m_20280_(Entity other) {
        Vec3 d = other.position.m_82549_(position.m_82490_(-1.0D));
        return d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_;
    }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    /**
     * Reads the block below here; Minecraft returns the flag set by movement.
     */
    public boolean m_20096_() { return !level.m_8055_(m_20183_().m_7918_(0, -1, 0)).m_60795_(); }
    public boolean m_20069_() { return f_19798_; }
    public float m_274421_() { return maxUpStep; }
    public void m_274367_(float height) { maxUpStep = height; }
    public void m_146922_(float yaw) { yRot = yaw; }
    public Vec3 m_20154_() { return new Vec3(-Math.sin(Math.toRadians(yRot)), 0, Math.cos(Math.toRadians(yRot))); }
    // Walks the look ray; a block is entered through its face turned against the look.
    public HitResult m_19907_(double distance, float partialTick, boolean fluids) {
        Direction facing = new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.floorMod(Math.round(yRot / 90.0F), 4)];
        Vec3 eye = position.m_82549_(new Vec3(0, 1.62D, 0));
        // Samples every 0.05 blocks, where Minecraft traces each crossed block exactly.
        for (double step = 0; step <= distance; step += 0.05D) {
            BlockPos pos = BlockPos.m_274446_(eye.m_82549_(m_20154_().m_82490_(step)));
            if (!level.m_8055_(pos).m_60795_()) {
                return new BlockHitResult(HitResult.Type.BLOCK, pos, Direction.values()[facing.ordinal() ^ 1]);
            }
        }
        return new BlockHitResult(HitResult.Type.MISS, BlockPos.m_274446_(eye.m_82549_(m_20154_().m_82490_(distance))), facing);
    }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
}
