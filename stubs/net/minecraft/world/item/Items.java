// Stand-in for Minecraft's Items; REGISTRY holds every item by id.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static Map<ResourceLocation, Item> REGISTRY = new LinkedHashMap<>();
    public static Item f_41859_ = register("note_block");
    public static Item f_41996_ = register("tnt");
    public static Item f_41999_ = register("obsidian");
    public static Item f_42009_ = register("chest");
    public static Item f_42108_ = register("ender_chest");
    public static Item f_42152_ = register("daylight_detector");
    public static Item f_42155_ = register("hopper");
    public static Item f_42204_ = register("slime_block");
    public static Item f_42384_ = register("iron_shovel");
    public static Item f_42385_ = register("iron_pickaxe");
    public static Item f_42451_ = register("redstone");
    public static Item f_42454_ = register("leather");
    public static Item f_42501_ = register("sugar");
    public static Item f_42584_ = register("ender_pearl");
    public static Item f_42648_ = register("rabbit_foot");
    public static Item f_42677_ = register("golden_carrot");
    public static Item f_42686_ = register("nether_star");
    public static Item f_42696_ = register("prismarine_crystals");
    public static Item f_42714_ = register("phantom_membrane");
    public static Item f_42741_ = register("elytra");
    public static Item f_42754_ = register("crying_obsidian");
    private static Item register(String name) {
        // Every entry is a plain Item here, unlike Minecraft's shovel and pickaxe.
        Item item = new Item(new Item.Properties());
        REGISTRY.put(new ResourceLocation(name), item);
        return item;
    }
    /**
     * Throws for an unregistered item; Minecraft's registry gives the default air id.
     */
    public static ResourceLocation idOf(Item item) { return REGISTRY.keySet().stream().filter(id -> REGISTRY.get(id) == item).findAny().orElseThrow(); }
}
