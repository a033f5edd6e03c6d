// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;

public final class ItemStack {
    public static ItemStack f_41583_ = new ItemStack(null, 0);
    private Item item;
    private ICapabilityProvider capabilities;
    private int count;
    private CompoundTag tag;
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
        this.capabilities = item == null ? null : item.initCapabilities(this, null);
    }
    public static ItemStack m_41712_(CompoundTag nbt) {
        ItemStack stack = new ItemStack(Items.REGISTRY.get(new ResourceLocation(nbt.m_128461_("id"))), nbt.m_128451_("Count"));
        stack.tag = nbt.m_128441_("tag") ? nbt.m_128469_("tag") : null;
        return stack;
    }
    public CompoundTag m_41739_(CompoundTag nbt) {
        nbt.m_128359_("id", Items.idOf(item).toString());
        // Stored as an int here; Minecraft writes a byte.
        nbt.m_128405_("Count", count);
        if (tag != null) {
            nbt.m_128365_("tag", tag.m_6426_());
        }
        return nbt;
    }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.item == b.item && Objects.equals(a.tag, b.tag); }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    /**
     * Always 64 here; Minecraft takes the item's own limit.
     */
    public int m_41741_() { return 64; }
    public CompoundTag m_41784_() { return tag != null ? tag : (tag = new CompoundTag()); }
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.m_6426_();
        return m_41619_() ? f_41583_ : copy;
    }
    public float m_41691_(BlockState state) { return item.m_8102_(this, state); }
    public <T> LazyOptional<T> getCapability(Capability<T> cap) { return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, null); }
}
