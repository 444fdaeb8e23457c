/*
 * Registers the bismuth_flame particle type; the false flag leaves it subject to the client's
 * particle limiter, so lower particle settings can drop it.
 */
package com.selvelix.bismuth.registry;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(Registries.PARTICLE_TYPE, "bismuth");

    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BISMUTH_FLAME =
            PARTICLE_TYPES.register("bismuth_flame", () -> new SimpleParticleType(false));

}
