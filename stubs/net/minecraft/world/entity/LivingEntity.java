// Stand-in for Minecraft's LivingEntity: its damage and effect changes go through NeoForge's events.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public float getHealth() { return health; }
    public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return attributes.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attribute));
    }

    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide) return false;
        LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
        health -= event.isCanceled() ? 0 : event.getAmount();
        return !event.isCanceled();
    }

    public boolean addEffect(MobEffectInstance instance) {
        NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, instance));
        activeEffects.put(instance.getEffect().value(), instance);
        updateModifiers(instance, true);
        return true;
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        if (!hasEffect(effect)) return false;
        NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect));
        updateModifiers(activeEffects.remove(effect.value()), false);
        return true;
    }

    private void updateModifiers(MobEffectInstance instance, boolean add) {
        instance.getEffect().value().createModifiers(instance.getAmplifier(), (attribute, modifier) -> {
            if (add) getAttribute(attribute).addTransientModifier(modifier);
            else getAttribute(attribute).removeModifier(modifier.id());
        });
    }

    @Override
    public void tick() {
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (getEffect(instance.getEffect()) != instance || instance.tick(this)) continue;
            NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
            activeEffects.remove(instance.getEffect().value());
            updateModifiers(instance, false);
        }
    }

    public ItemStack eat(Level level, ItemStack food, FoodProperties properties) {
        for (FoodProperties.PossibleEffect effect : properties.effects()) {
            if (level.getRandom().nextFloat() < effect.probability()) addEffect(effect.effect());
        }
        food.shrink(1);
        return food;
    }
}
