// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import java.util.List;
import net.minecraft.tags.TagKey;

public class DamageSource {
    private List<TagKey<DamageSource>> tags;
    @SafeVarargs
    public DamageSource(TagKey<DamageSource>... tags) { this.tags = List.of(tags); }
    public boolean m_269533_(TagKey<DamageSource> tag) { return tags.contains(tag); }
}
