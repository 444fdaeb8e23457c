// Stand-in for Minecraft: its damage and effect changes go through NeoForge's events; attributes are not modelled.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public float getHealth() { return health; }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide) return false;
        LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        // Health drops by the event's amount with no armor, clamp or death here; Minecraft keeps
        // health between zero and the maximum.
        health -= event.isCanceled() ? 0 : event.getAmount();
        return !event.isCanceled();
    }

    public boolean addEffect(MobEffectInstance instance) {
        NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, instance));
        // A new instance replaces any running one of the same effect; Minecraft merges them
        // instead.
        activeEffects.put(instance.getEffect().value(), instance);
        return true;
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        if (!hasEffect(effect)) return false;
        NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect));
        activeEffects.remove(effect.value());
        return true;
    }

    @Override
    public void tick() {
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (getEffect(instance.getEffect()) != instance || instance.tick(this)) continue;
            NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
            activeEffects.remove(instance.getEffect().value());
        }
    }
}
