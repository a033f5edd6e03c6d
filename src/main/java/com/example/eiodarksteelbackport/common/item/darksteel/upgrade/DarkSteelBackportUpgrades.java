/*
 * Builds the fixed catalogue of dark steel upgrade definitions once, on first use, and answers
 * lookups against it. bootstrap fills two structures in registration order: a list with one
 * definition per upgrade item, and a map from upgrade id to that id's highest-level definition.
 * Each lookup calls bootstrap first, so callers never find the catalogue unfilled. Multi-level
 * upgrades come either from tiered, which generates one numbered item per level, or from separate
 * simple calls sharing an id. It also maps an empowered tier to an energy capacity, and gives a
 * transfer figure of one hundredth of that capacity.
 */
package com.example.eiodarksteelbackport.common.item.darksteel.upgrade;

import com.example.eiodarksteelbackport.EIODarkSteelBackport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public final class DarkSteelBackportUpgrades {
    public static final ResourceLocation EMPOWERED = id("empowered");
    public static final ResourceLocation NIGHT_VISION = id("night_vision");
    public static final ResourceLocation SPEED = id("speed");
    public static final ResourceLocation JUMP = id("jump");
    public static final ResourceLocation STEP_ASSIST = id("step_assist");
    public static final ResourceLocation SWIM = id("swim");
    public static final ResourceLocation GLIDER = id("glider");
    public static final ResourceLocation ELYTRA = id("elytra");
    public static final ResourceLocation SOLAR = id("solar");
    public static final ResourceLocation DIRECT = id("direct");
    public static final ResourceLocation SPOON = id("spoon");
    public static final ResourceLocation FORK = id("fork");
    public static final ResourceLocation EXPLOSIVE = id("explosive");
    public static final ResourceLocation PENETRATION = id("explosive_penetration");
    public static final ResourceLocation TRAVEL = id("travel");
    public static final ResourceLocation INVENTORY = id("inventory");
    public static final ResourceLocation PADDING = id("padding");
    public static final ResourceLocation SOUND_DETECTOR = id("sound_detector");

    /**
     * Keyed by upgrade id. Insertion order follows the first definition registered for each id,
     * while the value is replaced by any later definition of higher level.
     */
    private static final Map<ResourceLocation, DarkSteelUpgradeDefinition> BY_ID = new LinkedHashMap<>();
    /**
     * Holds every definition in registration order, including each level of a tiered upgrade, so
     * one id can appear here several times.
     */
    private static final List<DarkSteelUpgradeDefinition> DEFINITIONS = new ArrayList<>();
    /**
     * Read and written only inside the synchronized bootstrap, so its lock guards this flag.
     */
    private static boolean bootstrapped;

    private DarkSteelBackportUpgrades() {
    }

    /**
     * Registers the catalogue exactly once. The flag is set before anything is registered, so any
     * later call returns at once rather than appending every definition a second time.
     */
    public static synchronized void bootstrap() {
        if (bootstrapped) {
            return;
        }
        bootstrapped = true;

        // Levels 1 to 4 become items dark_steel_upgrade_empowered_1 through _4, each with maxLevel
        // 4. Level 5 is registered separately with maxLevel 5, so byId(EMPOWERED) resolves to that
        // level-5 definition.
        tiered(EMPOWERED, "dark_steel_upgrade_empowered_", "upgrade.eio_darksteel_backport.empowered", 4,
                Ingredient.m_43929_(Items.f_42451_), Set.of(DarkSteelTarget.ANY_DARK_STEEL), Set.of(), true);
        simple("empowered_5_upgrade", EMPOWERED, "upgrade.eio_darksteel_backport.empowered", 5, 5,
                Ingredient.m_43929_(Items.f_42686_), Set.of(DarkSteelTarget.ANY_DARK_STEEL), Set.of(), true);

        // Most upgrades list EMPOWERED as a prerequisite, so DarkSteelUpgradeStorage.canApply
        // rejects them until the item carries some empowered level.
        simple("dark_steel_upgrade_nightvision", NIGHT_VISION, "upgrade.eio_darksteel_backport.night_vision", 1, 1,
                Ingredient.m_43929_(Items.f_42677_), Set.of(DarkSteelTarget.HELMET), Set.of(EMPOWERED), true);

        // The prefix has no trailing separator, so the items become dark_steel_upgrade_speedboost1
        // to dark_steel_upgrade_speedboost3.
        tiered(SPEED, "dark_steel_upgrade_speedboost", "upgrade.eio_darksteel_backport.speed", 3,
                Ingredient.m_43929_(Items.f_42501_), Set.of(DarkSteelTarget.LEGGINGS, DarkSteelTarget.BOOTS), Set.of(EMPOWERED), true);

        // Jump gets its two levels from two explicit calls sharing one id, which lets each level
        // keep its own item name.
        simple("dark_steel_upgrade_jump_1", JUMP, "upgrade.eio_darksteel_backport.jump", 1, 2,
                Ingredient.m_43929_(Items.f_42648_), Set.of(DarkSteelTarget.BOOTS), Set.of(EMPOWERED), true);
        simple("dark_steel_upgrade_jump_2", JUMP, "upgrade.eio_darksteel_backport.jump", 2, 2,
                Ingredient.m_43929_(Items.f_42648_), Set.of(DarkSteelTarget.BOOTS), Set.of(EMPOWERED), true);

        simple("dark_steel_upgrade_step_assist", STEP_ASSIST, "upgrade.eio_darksteel_backport.step_assist", 1, 1,
                Ingredient.m_43929_(Items.f_42204_), Set.of(DarkSteelTarget.BOOTS), Set.of(EMPOWERED), true);

        simple("dark_steel_upgrade_swim", SWIM, "upgrade.eio_darksteel_backport.swim", 1, 1,
                Ingredient.m_43929_(Items.f_42696_), Set.of(DarkSteelTarget.LEGGINGS, DarkSteelTarget.BOOTS), Set.of(EMPOWERED), true);

        simple("dark_steel_upgrade_glider", GLIDER, "upgrade.eio_darksteel_backport.glider", 1, 1,
                Ingredient.m_43929_(Items.f_42714_), Set.of(DarkSteelTarget.CHESTPLATE), Set.of(EMPOWERED), true);
        // Elytra depends on the glider upgrade instead of on EMPOWERED.
        simple("dark_steel_upgrade_elytra", ELYTRA, "upgrade.eio_darksteel_backport.elytra", 1, 1,
                Ingredient.m_43929_(Items.f_42741_), Set.of(DarkSteelTarget.CHESTPLATE), Set.of(GLIDER), true);

        tiered(SOLAR, "dark_steel_upgrade_solar_", "upgrade.eio_darksteel_backport.solar", 3,
                Ingredient.m_43929_(Items.f_42152_), Set.of(DarkSteelTarget.HELMET), Set.of(EMPOWERED), true);

        simple("dark_steel_upgrade_direct", DIRECT, "upgrade.eio_darksteel_backport.direct", 1, 1,
                Ingredient.m_43929_(Items.f_42155_), Set.of(DarkSteelTarget.PICKAXE, DarkSteelTarget.AXE, DarkSteelTarget.SHOVEL),
                Set.of(EMPOWERED), true);
        // Spoon and fork have no prerequisite, like padding and the empowered levels.
        simple("dark_steel_upgrade_spoon", SPOON, "upgrade.eio_darksteel_backport.spoon", 1, 1,
                Ingredient.m_43929_(Items.f_42384_), Set.of(DarkSteelTarget.PICKAXE), Set.of(), true);
        simple("dark_steel_upgrade_fork", FORK, "upgrade.eio_darksteel_backport.fork", 1, 1,
                Ingredient.m_43929_(Items.f_42385_), Set.of(DarkSteelTarget.SHOVEL), Set.of(), true);

        tiered(EXPLOSIVE, "dark_steel_upgrade_tnt", "upgrade.eio_darksteel_backport.explosive", 4,
                Ingredient.m_43929_(Items.f_41996_), Set.of(DarkSteelTarget.PICKAXE, DarkSteelTarget.AXE, DarkSteelTarget.SHOVEL),
                Set.of(EMPOWERED), true);
        // Both penetration levels require some explosive level, and the second level uses a
        // different ingredient from the first.
        simple("dark_steel_upgrade_penetration_1", PENETRATION, "upgrade.eio_darksteel_backport.penetration", 1, 2,
                Ingredient.m_43929_(Items.f_41999_), Set.of(DarkSteelTarget.PICKAXE), Set.of(EXPLOSIVE), true);
        simple("dark_steel_upgrade_penetration_2", PENETRATION, "upgrade.eio_darksteel_backport.penetration", 2, 2,
                Ingredient.m_43929_(Items.f_42754_), Set.of(DarkSteelTarget.PICKAXE), Set.of(EXPLOSIVE), true);

        simple("dark_steel_upgrade_travel", TRAVEL, "upgrade.eio_darksteel_backport.travel", 1, 1,
                Ingredient.m_43929_(Items.f_42584_), Set.of(DarkSteelTarget.ANY_DARK_STEEL), Set.of(EMPOWERED), true);

        // The three inventory levels map to 9, 18 and 27 slots in
        // DarkSteelUpgradeStorage.getInventorySlots.
        simple("dark_steel_upgrade_inv", INVENTORY, "upgrade.eio_darksteel_backport.inventory", 1, 3,
                Ingredient.m_43929_(Items.f_42009_), Set.of(DarkSteelTarget.ANY_ARMOR), Set.of(EMPOWERED), true);
        simple("dark_steel_upgrade_inv1", INVENTORY, "upgrade.eio_darksteel_backport.inventory", 2, 3,
                Ingredient.m_43929_(Items.f_42009_), Set.of(DarkSteelTarget.ANY_ARMOR), Set.of(EMPOWERED), true);
        simple("dark_steel_upgrade_inv2", INVENTORY, "upgrade.eio_darksteel_backport.inventory", 3, 3,
                Ingredient.m_43929_(Items.f_42108_), Set.of(DarkSteelTarget.ANY_ARMOR), Set.of(EMPOWERED), true);

        simple("dark_steel_upgrade_padding", PADDING, "upgrade.eio_darksteel_backport.padding", 1, 1,
                Ingredient.m_43929_(Items.f_42454_), Set.of(DarkSteelTarget.ANY_ARMOR), Set.of(), true);

        simple("dark_steel_upgrade_sounddetector", SOUND_DETECTOR, "upgrade.eio_darksteel_backport.sound_detector", 1, 1,
                Ingredient.m_43929_(Items.f_41859_), Set.of(DarkSteelTarget.HELMET), Set.of(EMPOWERED), true);
    }

    /**
     * Returns a read-only view over the live list, in registration order.
     */
    public static List<DarkSteelUpgradeDefinition> definitions() {
        bootstrap();
        return Collections.unmodifiableList(DEFINITIONS);
    }

    /**
     * Scans linearly in registration order and returns empty when no definition has exactly that
     * item name.
     */
    public static Optional<DarkSteelUpgradeDefinition> byItemName(String itemName) {
        bootstrap();
        return DEFINITIONS.stream().filter(definition -> definition.itemName().equals(itemName)).findFirst();
    }

    /**
     * Returns the highest-level definition for the id, or empty for an id that was never
     * registered.
     */
    public static Optional<DarkSteelUpgradeDefinition> byId(ResourceLocation id) {
        bootstrap();
        return Optional.ofNullable(BY_ID.get(id));
    }

    /**
     * Any tier outside 1 to 5 yields 0, including 0 for an item without the upgrade.
     */
    public static int empoweredCapacity(int tier) {
        return switch (tier) {
            case 1 -> 100_000;
            case 2 -> 250_000;
            case 3 -> 1_000_000;
            case 4 -> 10_000_000;
            case 5 -> 25_000_000;
            default -> 0;
        };
    }

    /**
     * Example: tier 3 gives 1,000,000 / 100 = 10,000, and tier 0 gives 0.
     */
    public static int empoweredTransfer(int tier) {
        return Math.max(0, empoweredCapacity(tier) / 100);
    }

    /**
     * Registers maxLevel definitions sharing one id, naming each item by appending the level
     * number to itemPrefix. For example, the tnt prefix with maxLevel 4 gives
     * dark_steel_upgrade_tnt1 to dark_steel_upgrade_tnt4. A maxLevel below 1 registers nothing.
     */
    private static void tiered(ResourceLocation id, String itemPrefix, String translationKey, int maxLevel,
                               Ingredient ingredient, Set<DarkSteelTarget> targets, Set<ResourceLocation> prerequisites,
                               boolean implemented) {
        for (int level = 1; level <= maxLevel; level++) {
            simple(itemPrefix + level, id, translationKey, level, maxLevel, ingredient, targets, prerequisites, implemented);
        }
    }

    /**
     * Builds one definition and records it in both structures. The list always gains an entry,
     * while the map keeps whichever level is higher.
     */
    private static void simple(String itemName, ResourceLocation id, String translationKey, int level, int maxLevel,
                               Ingredient ingredient, Set<DarkSteelTarget> targets, Set<ResourceLocation> prerequisites,
                               boolean implemented) {
        // The sixth argument is level times four with a floor of 1, so level 3 gives 12 and level
        // 0 gives 1. Every definition here gets an empty set right after its prerequisites.
        DarkSteelUpgradeDefinition definition = new DarkSteelUpgradeDefinition(id, itemName, translationKey, level, maxLevel,
                Math.max(1, level * 4), ingredient, targets, prerequisites, Set.of(), implemented);
        DEFINITIONS.add(definition);
        // keep the highest level registered for each upgrade id
        BY_ID.merge(id, definition, (existing, replacement) -> replacement.level() > existing.level() ? replacement : existing);
    }

    /**
     * Places every upgrade id in the mod's MODID namespace.
     */
    private static ResourceLocation id(String path) {
        return new ResourceLocation(EIODarkSteelBackport.MODID, path);
    }
}
