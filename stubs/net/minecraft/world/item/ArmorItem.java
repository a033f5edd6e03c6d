// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

public class ArmorItem extends Item {
    private Type type;
    public ArmorItem(ArmorMaterials material, Type type, Properties properties) {
        super(properties);
        this.type = type;
    }
    public Type m_266204_() { return type; }
    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
