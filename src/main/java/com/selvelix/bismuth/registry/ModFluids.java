/*
 * Declares purple water as one fluid type and two fluids, a source and a flowing form, in two
 * deferred registers under the bismuth namespace. Both fluids are built from properties(), which
 * ties them to the type, to each other, to the block and to the bucket through holders. register
 * must attach both registers to the mod event bus before the registry events fire.
 */
package com.selvelix.bismuth.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Purple water: its fluid type, and the source and flowing fluids that share it.
 */
public class ModFluids {

    /**
     * Fluid types live in NeoForge's own registry, apart from the vanilla fluid registry, so they
     * need a register of their own.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, "bismuth");

    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(Registries.FLUID, "bismuth");

    public static final DeferredHolder<FluidType, FluidType> PURPLE_WATER_TYPE = FLUID_TYPES.register("purple_water",
            () -> new FluidType(FluidType.Properties.create()));

    public static final DeferredHolder<Fluid, BaseFlowingFluid.Source> PURPLE_WATER = FLUIDS.register("purple_water",
            () -> new BaseFlowingFluid.Source(properties()));

    public static final DeferredHolder<Fluid, BaseFlowingFluid.Flowing> FLOWING_PURPLE_WATER = FLUIDS.register("flowing_purple_water",
            () -> new BaseFlowingFluid.Flowing(properties()));

    /**
     * Every part is read lazily, so the fluids can be built before their block and bucket exist.
     */
    private static BaseFlowingFluid.Properties properties() {
        // Holders are passed instead of built objects, so each fluid can name the other while both
        // are still being made. Each call builds a fresh Properties, one for each fluid.
        return new BaseFlowingFluid.Properties(PURPLE_WATER_TYPE, PURPLE_WATER, FLOWING_PURPLE_WATER)
                .block(ModBlocks.PURPLE_WATER)
                .bucket(ModItems.PURPLE_WATER_BUCKET);
    }

    public static void register(IEventBus modEventBus) {
        // If either register is left unattached, its holders never bind, and get() on them fails.
        FLUID_TYPES.register(modEventBus);
        FLUIDS.register(modEventBus);
    }
}
