// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
    public static MobEffect f_19593_ = new MobEffect();
    public static MobEffect f_19603_ = new MobEffect();
    public static MobEffect f_19611_ = new MobEffect();
    public static MobEffect f_19619_ = new MobEffect();
}
