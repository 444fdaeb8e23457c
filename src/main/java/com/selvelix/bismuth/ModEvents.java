/*
 * Game-bus handlers for the mod's two status effects and its brewing recipes. Two handlers on the
 * incoming-damage event scale damage by the level of the CRYSTAL_SKIN or CRYSTALIZED effect, and
 * crystal skin also hits back at melee attackers. Three handlers send add and remove packets for
 * CRYSTALIZED on non-player entities to the clients tracking them. A start-tracking handler sends
 * any active CRYSTALIZED effect to a player who newly sees an entity.
 */
package com.selvelix.bismuth;

import com.selvelix.bismuth.registry.ModEffects;
import com.selvelix.bismuth.registry.ModItems;
import com.selvelix.bismuth.registry.ModPotions;

import net.minecraft.core.Holder;
import net.minecraft.network.protocol.game.ClientboundRemoveMobEffectPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = Bismuth.MODID, bus = EventBusSubscriber.Bus.GAME)
public class ModEvents {
    @SubscribeEvent
    public static void onCrystalSkinDamage(LivingIncomingDamageEvent event) {
        LivingEntity victim = event.getEntity();
        MobEffectInstance effect = victim.getEffect(ModEffects.CRYSTAL_SKIN);
        if (effect == null) return;

        int level = effect.getAmplifier() + 1;
        float reduce = Math.min(0.6F, 0.2F * level);
        event.setAmount(event.getAmount() * (1.0F - reduce));

        // Reflection runs only on the server and only when the direct entity is a living non-self
        // attacker, so a projectile, which is not living, causes no reflection. Thorns sources are
        // skipped, so two crystal-skinned entities cannot trade reflected hits forever.
        if (!victim.level().isClientSide
                && !event.getSource().is(DamageTypes.THORNS)
                && event.getSource().getDirectEntity() instanceof LivingEntity attacker
                && attacker != victim) {
            attacker.hurt(victim.damageSources().thorns(victim), 2.0F * level);
        }
    }

    @SubscribeEvent
    public static void onCrystalizedDamage(LivingIncomingDamageEvent event) {
        LivingEntity victim = event.getEntity();
        MobEffectInstance effect = victim.getEffect(ModEffects.CRYSTALIZED);
        if (effect == null) return;

        int level = effect.getAmplifier() + 1;
        event.setAmount(event.getAmount() * (1.0F + 0.25F * level));
    }

    /* Broadcast CRYSTALIZED on non-player entities to every client tracking them. */
    @SubscribeEvent
    public static void onEffectAdded(MobEffectEvent.Added event) {
        LivingEntity entity = event.getEntity();
        if (!isCrystalized(event.getEffectInstance().getEffect())) return;
        // Server players are skipped. Only other living entities get the broadcast.
        if (entity instanceof ServerPlayer) return;
        if (entity.level() instanceof ServerLevel level) {
            level.getChunkSource().broadcastAndSend(entity, new ClientboundUpdateMobEffectPacket(
                    entity.getId(), event.getEffectInstance(), false));
        }
    }

    @SubscribeEvent
    public static void onEffectExpired(MobEffectEvent.Expired event) {
        // Expiry and removal both go to clearCrystals. Expired supplies an effect instance and
        // Remove supplies the holder directly.
        clearCrystals(event.getEntity(), event.getEffectInstance().getEffect());
    }

    @SubscribeEvent
    public static void onEffectRemoved(MobEffectEvent.Remove event) {
        clearCrystals(event.getEntity(), event.getEffect());
    }

    /**
     * Mirrors onEffectAdded. It uses the same effect and player filters, but sends a remove packet
     * to the tracking clients.
     */
    private static void clearCrystals(LivingEntity entity, Holder<MobEffect> effect) {
        if (!isCrystalized(effect)) return;
        if (entity instanceof ServerPlayer) return;
        if (entity.level() instanceof ServerLevel level) {
            level.getChunkSource().broadcastAndSend(entity, new ClientboundRemoveMobEffectPacket(
                    entity.getId(), effect));
        }
    }

    /* Send an existing CRYSTALIZED effect to a player who starts tracking the entity. */
    @SubscribeEvent
    public static void onStartTracking(PlayerEvent.StartTracking event) {
        if (!(event.getEntity() instanceof ServerPlayer viewer)) return;
        if (!(event.getTarget() instanceof LivingEntity target)) return;
        MobEffectInstance active = target.getEffect(ModEffects.CRYSTALIZED);
        if (active != null) {
            viewer.connection.send(new ClientboundUpdateMobEffectPacket(target.getId(), active, false));
        }
    }

    /**
     * Compares the underlying effect values. A null holder returns false.
     */
    private static boolean isCrystalized(Holder<MobEffect> effect) {
        return effect != null && effect.value() == ModEffects.CRYSTALIZED.get();
    }

    @SubscribeEvent
    public static void onRegisterBrewing(RegisterBrewingRecipesEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();
        builder.addMix(Potions.AWKWARD, ModItems.BISMUTH_NUGGET.get(), ModPotions.CRYSTAL_SKIN);
        builder.addMix(ModPotions.CRYSTAL_SKIN, Items.AMETHYST_SHARD, ModPotions.LONG_CRYSTAL_SKIN);
        builder.addMix(Potions.AWKWARD, ModItems.BISMUTH_DART.get(), ModPotions.CRYSTALIZED);
        builder.addMix(ModPotions.CRYSTALIZED, Items.AMETHYST_SHARD, ModPotions.LONG_CRYSTALIZED);
    }
}
