// Stand-in for Minecraft's Level: blocks (absent = air), entities, time of day.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level {
    public boolean f_46443_;
    private Map<BlockPos, BlockState> blocks = new HashMap<>();
    private List<Entity> entities = new ArrayList<>();
    protected long dayTime;
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    /**
     * Flags are ignored; no neighbour or client updates follow.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        blocks.values().remove(Blocks.f_50016_.m_49966_());
        return true;
    }
    public boolean m_7967_(Entity entity) { return !MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)) && entities.add(entity); }
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> type.isInstance(e) && box.m_82390_(e.m_20182_())).map(type::cast).filter(filter).toList();
    }
    public Player m_46003_(UUID uuid) { return entities.stream().filter(e -> e instanceof Player && e.m_20148_().equals(uuid)).map(Player.class::cast).findAny().orElse(null); }
    public boolean m_45527_(BlockPos pos) { return blocks.keySet().stream().noneMatch(p -> p.x() == pos.x() && p.z() == pos.z() && p.y() > pos.y()); }
    /**
     * Uses the time of day; Minecraft checks how dark the sky is.
     */
    public boolean m_46461_() { return dayTime % 24000L < 12000L; }
    /**
     * A new border each call; Minecraft keeps one per level.
     */
    public WorldBorder m_6857_() { return new WorldBorder(); }
}
