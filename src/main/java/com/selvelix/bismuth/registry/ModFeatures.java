/*
 * Registers four world-generation feature types in the bismuth namespace. All four use
 * NoneFeatureConfiguration's codec, so the configured features that reference them carry no
 * settings. Each feature object is created only when the deferred register runs.
 */
package com.selvelix.bismuth.registry;

import com.selvelix.bismuth.worldgen.CrystalFormationFeature;
import com.selvelix.bismuth.worldgen.CrystalPoolFeature;
import com.selvelix.bismuth.worldgen.CrystalRiverFeature;
import com.selvelix.bismuth.worldgen.HangingCrystalFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFeatures {

    /**
     * Deferred register for feature types; the holders resolve only after it has been registered.
     */
    public static final DeferredRegister<Feature<?>> FEATURES =
            DeferredRegister.create(Registries.FEATURE, "bismuth");

    /**
     * Each registry name here is the feature type id that configured-feature data refers to, such
     * as crystal_formation under the bismuth namespace.
     */
    public static final DeferredHolder<Feature<?>, CrystalFormationFeature> CRYSTAL_FORMATION =
            FEATURES.register("crystal_formation",
                    () -> new CrystalFormationFeature(NoneFeatureConfiguration.CODEC));

    /**
     * Every holder is typed to its concrete feature class, so callers get that class back without
     * casting.
     */
    public static final DeferredHolder<Feature<?>, HangingCrystalFeature> HANGING_CRYSTAL =
            FEATURES.register("hanging_crystal",
                    () -> new HangingCrystalFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, CrystalRiverFeature> CRYSTAL_RIVER =
            FEATURES.register("crystal_river",
                    () -> new CrystalRiverFeature(NoneFeatureConfiguration.CODEC));

    public static final DeferredHolder<Feature<?>, CrystalPoolFeature> CRYSTAL_POOL =
            FEATURES.register("crystal_pool",
                    () -> new CrystalPoolFeature(NoneFeatureConfiguration.CODEC));
}
