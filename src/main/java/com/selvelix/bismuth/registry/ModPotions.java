/*
 * Registers four potions, each wrapping one level-I effect from ModEffects with a duration in
 * ticks at 20 per second: crystal skin lasts 3 minutes or 8 in the long form, crystalized 45
 * seconds or 2 minutes. The string given to each Potion is its base name for translation keys and
 * matches its registry name.
 */
package com.selvelix.bismuth.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotions {

    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(Registries.POTION, "bismuth");

    public static final DeferredHolder<Potion, Potion> CRYSTAL_SKIN = POTIONS.register(
            "crystal_skin",
            () -> new Potion("crystal_skin",
                    new MobEffectInstance(ModEffects.CRYSTAL_SKIN, 3600, 0)));

    public static final DeferredHolder<Potion, Potion> LONG_CRYSTAL_SKIN = POTIONS.register(
            "long_crystal_skin",
            () -> new Potion("long_crystal_skin",
                    new MobEffectInstance(ModEffects.CRYSTAL_SKIN, 9600, 0)));

    public static final DeferredHolder<Potion, Potion> CRYSTALIZED = POTIONS.register(
            "crystalized",
            () -> new Potion("crystalized",
                    new MobEffectInstance(ModEffects.CRYSTALIZED, 900, 0)));

    public static final DeferredHolder<Potion, Potion> LONG_CRYSTALIZED = POTIONS.register(
            "long_crystalized",
            () -> new Potion("long_crystalized",
                    new MobEffectInstance(ModEffects.CRYSTALIZED, 2400, 0)));

}
