// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft.tags;

import net.minecraft.world.damagesource.DamageSource;

public class DamageTypeTags {
    public static TagKey<DamageSource> f_268549_ = new TagKey<>();
}
