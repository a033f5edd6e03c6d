/*
 * Forge game-bus handlers that apply the effects of dark steel upgrades. The player tick reads all
 * four armour slots and refreshes effects, a speed modifier, step height, gliding, solar charging
 * and a monster pulse, charging energy through consumeEnergy where the code asks for it. A damage
 * handler scales incoming damage from padding and empowered armour. Block breaks record
 * direct-drop targets and, with the explosive upgrade, mine nearby blocks. Item entities joining
 * near a recent target are moved into the player's inventory, with expired targets pruned on each
 * tick. A right-click with the travel upgrade teleports the player.
 */
package com.example.eiodarksteelbackport.common.event;

import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelBackportUpgrades;
import com.example.eiodarksteelbackport.common.item.darksteel.upgrade.DarkSteelUpgradeStorage;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DarkSteelEvents {
    /**
     * A fixed UUID lets applyModifier find and replace the previous speed modifier each tick
     * instead of stacking a new one.
     */
    private static final UUID SPEED_UUID = UUID.fromString("2b8a69fa-bd93-4d22-adf4-2e8c08a4c101");
    // Set while the explosive upgrade breaks neighbouring blocks, so those breaks don't trigger it again
    private static final ThreadLocal<Boolean> EXPLOSIVE_BREAKING = ThreadLocal.withInitial(() -> false);
    /**
     * Maps each player to recently broken positions and their expiry ticks. onBlockBreak fills it,
     * onEntityJoinLevel reads it and cleanupDirectTargets prunes it.
     */
    private final Map<UUID, List<DirectDropTarget>> directTargets = new HashMap<>();
    /**
     * Holds the players whose step height this class raised, so the reset only applies to them.
     */
    private final Set<UUID> stepBoosted = new HashSet<>();

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().f_46443_) {
            return;
        }
        Player player = event.player;
        ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack feet = player.m_6844_(EquipmentSlot.FEET);

        // Energy is charged only when the upgrade is present, thanks to short-circuiting. The
        // 260-tick effect is renewed each powered tick, so it lasts while energy holds.
        if (DarkSteelUpgradeStorage.has(head, DarkSteelBackportUpgrades.NIGHT_VISION)
                && DarkSteelUpgradeStorage.consumeEnergy(head, 4)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 260, 0, true, false));
        }

        // Takes the higher of the legs and feet levels, not the sum. Example: legs 2 and feet 1
        // give 2, so the multiplier is 0.08. A level of 0 passes 0, and applyModifier then removes
        // the modifier.
        int speed = Math.max(DarkSteelUpgradeStorage.getLevel(legs, DarkSteelBackportUpgrades.SPEED),
                DarkSteelUpgradeStorage.getLevel(feet, DarkSteelBackportUpgrades.SPEED));
        applyModifier(player.m_21051_(Attributes.f_22279_), SPEED_UUID, "Dark Steel speed",
                speed > 0 ? 0.04D * speed : 0.0D, AttributeModifier.Operation.MULTIPLY_TOTAL);

        int jump = DarkSteelUpgradeStorage.getLevel(feet, DarkSteelBackportUpgrades.JUMP);
        // The cost scales with level: level 3 costs 15 per tick and gives amplifier 2.
        if (jump > 0 && DarkSteelUpgradeStorage.consumeEnergy(feet, 5 * jump)) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 80, Math.max(0, jump - 1), true, false));
        }

        if (DarkSteelUpgradeStorage.has(feet, DarkSteelBackportUpgrades.STEP_ASSIST)
                && DarkSteelUpgradeStorage.consumeEnergy(feet, 2)) {
            // Raises step height to at least 1.0 and keeps any higher value.
            player.m_274367_(Math.max(player.m_274421_(), 1.0F));
            stepBoosted.add(player.m_20148_());
        } else if (stepBoosted.remove(player.m_20148_()) && player.m_274421_() <= 1.01F) {
            player.m_274367_(0.6F);
        }

        if ((DarkSteelUpgradeStorage.has(legs, DarkSteelBackportUpgrades.SWIM)
                || DarkSteelUpgradeStorage.has(feet, DarkSteelBackportUpgrades.SWIM))
                && player.m_20069_()) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 0, true, false));
        }

        // Energy is checked last, so no charge is taken unless every movement condition holds.
        if (DarkSteelUpgradeStorage.has(chest, DarkSteelBackportUpgrades.GLIDER)
                && player.m_20184_().f_82480_ < -0.08D
                && !player.m_20096_()
                && !player.m_21255_()
                && DarkSteelUpgradeStorage.consumeEnergy(chest, 8)) {
            // Scales vertical velocity by 0.55 on each gliding tick. Example: -1.0 becomes -0.55.
            player.m_20256_(player.m_20184_().m_82542_(1.0D, 0.55D, 1.0D));
            player.f_19789_ = Math.min(player.f_19789_, 3.0F);
        }

        int solar = DarkSteelUpgradeStorage.getLevel(head, DarkSteelBackportUpgrades.SOLAR);
        if (solar > 0 && player.m_9236_().m_45527_(player.m_20183_()) && player.m_9236_().m_46461_()) {
            // Adds 20 energy per level on each tick where both level checks pass. Example: level 2
            // adds 40.
            DarkSteelUpgradeStorage.addEnergy(head, solar * 20);
        }

        // Pulses every 20 ticks for 25 energy. The 60-tick effect outlasts the gap between pulses,
        // so monsters in range stay affected.
        if (DarkSteelUpgradeStorage.has(head, DarkSteelBackportUpgrades.SOUND_DETECTOR)
                && player.f_19797_ % 20 == 0 && DarkSteelUpgradeStorage.consumeEnergy(head, 25)) {
            AABB box = player.m_20191_().m_82400_(16.0D);
            for (Monster monster : player.m_9236_().m_6443_(Monster.class, box, Entity::m_6084_)) {
                monster.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0, true, false));
            }
        }

        // Runs every tick, so a player's direct-drop targets are pruned shortly after they expire.
        cleanupDirectTargets(player);
    }

    @SubscribeEvent
    public void onLivingDamage(LivingDamageEvent event) {
        if (!(event.getEntity() instanceof Player player) || player.m_9236_().f_46443_) {
            return;
        }
        float absorbed = 0.0F;
        // Each armour piece adds its own share. Padding adds 0.25 for damage sources in the tag
        // and 0.05 otherwise, and it uses no energy.
        for (ItemStack stack : player.m_6168_()) {
            if (DarkSteelUpgradeStorage.has(stack, DarkSteelBackportUpgrades.PADDING)) {
                absorbed += event.getSource().m_269533_(DamageTypeTags.f_268549_) ? 0.25F : 0.05F;
            }
            int empowered = DarkSteelUpgradeStorage.getLevel(stack, DarkSteelBackportUpgrades.EMPOWERED);
            if (empowered <= 0) {
                continue;
            }
            // Example: 10 damage at empowered level 2 costs max(80, 1100) = 1100 energy and adds
            // 0.16 when paid.
            int cost = Math.max(80, (int) (event.getAmount() * 220.0F / Math.max(1, empowered)));
            if (DarkSteelUpgradeStorage.consumeEnergy(stack, cost)) {
                absorbed += 0.08F * empowered;
            }
        }
        if (absorbed > 0.0F) {
            // The absorbed total is capped at 0.75, so damage is never cut below a quarter.
            // Example: 0.41 absorbed multiplies damage by 0.59.
            event.setAmount(event.getAmount() * Math.max(0.25F, 1.0F - Math.min(0.75F, absorbed)));
        }
    }

    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        // Returns for breaks made by the explosive loop below, so they do not cascade.
        if (EXPLOSIVE_BREAKING.get() || event.isCanceled() || !(event.getPlayer() instanceof ServerPlayer player)) {
            return;
        }

        ItemStack tool = player.m_21205_();
        if (DarkSteelUpgradeStorage.has(tool, DarkSteelBackportUpgrades.DIRECT)) {
            // The position stays a target until 6 ticks after this player's current tick count.
            directTargets.computeIfAbsent(player.m_20148_(), ignored -> new ArrayList<>())
                    .add(new DirectDropTarget(event.getPos(), player.f_19797_ + 6));
        }

        int explosive = DarkSteelUpgradeStorage.getLevel(tool, DarkSteelBackportUpgrades.EXPLOSIVE);
        if (explosive <= 0 || !(player.m_9236_() instanceof ServerLevel level)) {
            return;
        }

        // Radius 1 covers the 26 blocks around the origin, and radius 2 covers 124. Example: level
        // 3 with penetration 1 allows min(48, 5 + 18 + 8) = 31 blocks.
        int radius = explosive >= 3 ? 2 : 1;
        int penetration = DarkSteelUpgradeStorage.getLevel(tool, DarkSteelBackportUpgrades.PENETRATION);
        int maxBlocks = Math.min(48, 5 + explosive * 6 + penetration * 8);

        List<BlockPos> targets = new ArrayList<>();
        BlockPos origin = event.getPos();
        for (BlockPos candidate : BlockPos.m_121940_(origin.m_7918_(-radius, -radius, -radius),
                origin.m_7918_(radius, radius, radius))) {
            BlockPos pos = candidate.m_7949_();
            if (!pos.equals(origin)) {
                targets.add(pos);
            }
        }
        // Nearest first by squared distance, so the closest blocks are broken when the cap or the
        // energy runs out.
        targets.sort(Comparator.comparingDouble(pos -> pos.m_123331_(origin)));

        // The flag is cleared in finally, so an exception cannot leave later breaks on this thread
        // skipping the explosive upgrade.
        EXPLOSIVE_BREAKING.set(true);
        try {
            int broken = 0;
            for (BlockPos pos : targets) {
                if (broken >= maxBlocks) {
                    break;
                }
                BlockState state = level.m_8055_(pos);
                // Skips positions outside the world border, air, bedrock, unbreakable blocks and
                // blocks the tool mines no faster than bare hands.
                if (!level.m_6857_().m_61937_(pos) || state.m_60795_() || state.m_60713_(Blocks.f_50752_)
                        || state.m_60800_(level, pos) < 0.0F || tool.m_41691_(state) <= 1.0F) {
                    continue;
                }
                // Each block costs 120 plus 30 per level; level 2 costs 180. Running out of energy
                // ends the loop.
                if (!DarkSteelUpgradeStorage.consumeEnergy(tool, 120 + explosive * 30)) {
                    break;
                }
                // Only successful breaks count toward maxBlocks. Energy has already been charged
                // when a break fails.
                if (player.f_8941_.m_9280_(pos)) {
                    broken++;
                }
            }
        } finally {
            EXPLOSIVE_BREAKING.set(false);
        }
    }

    @SubscribeEvent
    public void onEntityJoinLevel(EntityJoinLevelEvent event) {
        if (event.getLevel().f_46443_ || !(event.getEntity() instanceof ItemEntity itemEntity)) {
            return;
        }
        for (Map.Entry<UUID, List<DirectDropTarget>> entry : directTargets.entrySet()) {
            Player player = event.getLevel().m_46003_(entry.getKey());
            // Players more than sqrt(128), about 11.3 blocks, from the item are skipped. Targets
            // must also lie within a squared distance of 4 and must not have expired.
            if (player == null || player.m_20280_(itemEntity) > 128.0D) {
                continue;
            }
            for (DirectDropTarget target : entry.getValue()) {
                if (itemEntity.m_20183_().m_123331_(target.pos()) <= 4.0D
                        && player.f_19797_ <= target.expiresAtTick()) {
                    ItemStack drop = itemEntity.m_32055_();
                    // The event is cancelled only when the whole stack fits. Otherwise the item
                    // stays in the world with whatever count is left in the stack.
                    if (player.m_150109_().m_36054_(drop) && drop.m_41619_()) {
                        itemEntity.m_146870_();
                        event.setCanceled(true);
                    }
                    // Returns after the first matching target; what does not fit stays in the world.
                    return;
                }
            }
        }
    }

    @SubscribeEvent
    public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        Level level = player.m_9236_();
        ItemStack stack = event.getItemStack();
        if (level.f_46443_
                || !DarkSteelUpgradeStorage.has(stack, DarkSteelBackportUpgrades.TRAVEL)
                || player.m_36335_().m_41519_(stack.m_41720_())) {
            return;
        }

        // Aims up to 16 blocks. A block hit teleports to the centre of the block in front of the
        // hit face; a miss teleports 8 blocks along the look direction.
        HitResult hit = player.m_19907_(16.0D, 0.0F, false);
        Vec3 destination;
        if (hit.m_6662_() == HitResult.Type.BLOCK && hit instanceof BlockHitResult blockHit) {
            destination = Vec3.m_82539_(blockHit.m_82425_().m_121945_(blockHit.m_82434_()));
        } else {
            destination = player.m_20182_().m_82549_(player.m_20154_().m_82541_().m_82490_(8.0D));
        }

        BlockPos feet = BlockPos.m_274446_(destination);
        BlockPos head = feet.m_7494_();
        // The feet and head blocks must both have empty collision shapes, and the feet must be
        // inside the world border. These checks come before the energy charge, so a blocked
        // destination costs nothing.
        if (!level.m_6857_().m_61937_(feet)
                || !level.m_8055_(feet).m_60812_(level, feet).m_83281_()
                || !level.m_8055_(head).m_60812_(level, head).m_83281_()) {
            return;
        }
        if (!DarkSteelUpgradeStorage.consumeEnergy(stack, 2500)) {
            return;
        }

        player.m_6021_(destination.f_82479_, destination.f_82480_, destination.f_82481_);
        // A 60-tick cooldown on the item type stops repeated jumps, and cancelling the event stops
        // the item's own use.
        player.m_36335_().m_41524_(stack.m_41720_(), 60);
        event.setCanceled(true);
    }

    /**
     * Removes any modifier with this UUID, then adds the new one unless the amount is zero, so the
     * value is replaced and never stacked. A null attribute is ignored.
     */
    private static void applyModifier(AttributeInstance attribute, UUID uuid, String name, double amount,
            AttributeModifier.Operation operation) {
        if (attribute == null) {
            return;
        }
        AttributeModifier existing = attribute.m_22111_(uuid);
        if (existing != null) {
            attribute.m_22120_(uuid);
        }
        if (amount != 0.0D) {
            attribute.m_22118_(new AttributeModifier(uuid, name, amount, operation));
        }
    }

    /**
     * Drops expired targets and removes the player's entry once the list is empty, so the map
     * holds only players with live targets.
     */
    private void cleanupDirectTargets(Player player) {
        List<DirectDropTarget> targets = directTargets.get(player.m_20148_());
        if (targets == null) {
            return;
        }
        Iterator<DirectDropTarget> iterator = targets.iterator();
        while (iterator.hasNext()) {
            if (player.f_19797_ > iterator.next().expiresAtTick()) {
                iterator.remove();
            }
        }
        if (targets.isEmpty()) {
            directTargets.remove(player.m_20148_());
        }
    }

    /**
     * expiresAtTick is measured against the same player tick counter that onBlockBreak used to
     * compute it.
     */
    private record DirectDropTarget(BlockPos pos, int expiresAtTick) {
    }
}
