// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public float destroySpeed;
    public List<TagKey<Block>> tags;
    private Item item = new Item(new Item.Properties());
    /**
     * Minecraft's Block takes a Properties object rather than these arguments.
     */
    @SafeVarargs
    public Block(float destroySpeed, TagKey<Block>... tags) {
        this.destroySpeed = destroySpeed;
        this.tags = List.of(tags);
    }
    public BlockState m_49966_() { return new BlockState(this); }
    public Item m_5456_() { return item; }
}
