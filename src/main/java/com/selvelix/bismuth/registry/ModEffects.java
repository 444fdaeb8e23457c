/*
 * Registers the mod's two status effects in the bismuth namespace. Crystal skin is a plain
 * particle effect, and the glow mixin checks for it. Crystalized also carries a movement-speed
 * penalty. Each effect is constructed only when the deferred register fires.
 */
package com.selvelix.bismuth.registry;

import com.selvelix.bismuth.effect.CrystalSkinEffect;
import com.selvelix.bismuth.effect.CrystalizedEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "bismuth");

    /**
     * BENEFICIAL category. The hex value is the effect color handed to MobEffect.
     */
    public static final DeferredHolder<MobEffect, CrystalSkinEffect> CRYSTAL_SKIN =
            EFFECTS.register("crystal_skin", () ->
                    new CrystalSkinEffect(MobEffectCategory.BENEFICIAL, 0xE8449B));

    /**
     * The cast is needed because addAttributeModifier returns MobEffect. ADD_MULTIPLIED_TOTAL with
     * -0.30 multiplies final speed by 0.70 at amplifier 0, so a speed of 0.1 becomes 0.07.
     */
    public static final DeferredHolder<MobEffect, CrystalizedEffect> CRYSTALIZED =
            EFFECTS.register("crystalized", () ->
                    (CrystalizedEffect) new CrystalizedEffect(MobEffectCategory.HARMFUL, 0x5B1A8F)
                            .addAttributeModifier(Attributes.MOVEMENT_SPEED,
                                    ResourceLocation.fromNamespaceAndPath("bismuth", "crystalized_slow"),
                                    -0.30, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
}
