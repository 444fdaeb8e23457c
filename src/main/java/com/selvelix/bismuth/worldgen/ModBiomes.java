/*
 * Holds the resource key naming the crystal caves biome in the biome registry.
 */
package com.selvelix.bismuth.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

/**
 * Bismuth Crystal Caves biome keys.
 */
public final class ModBiomes {
    private ModBiomes() {}

    /**
     * ModSurfaceRules checks for this key to limit its rules to this biome.
     */
    public static final ResourceKey<Biome> CRYSTAL_CAVES = ResourceKey.create(
            Registries.BIOME, ResourceLocation.fromNamespaceAndPath("bismuth", "crystal_caves"));
}
