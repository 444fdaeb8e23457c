/*
 * Adds an overworld TerraBlender region that sends the underground band of every climate to the
 * crystal caves biome. addBiomes builds parameter points with full ranges for temperature,
 * humidity, continentalness, erosion and weirdness but only UNDERGROUND depth, lays them over the
 * vanilla mapping with VanillaParameterOverlayBuilder, and passes each resulting point and biome
 * pair to the mapper. The weight given to the constructor sets how often TerraBlender picks this
 * region against others.
 */
package com.selvelix.bismuth.worldgen;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.VanillaParameterOverlayBuilder;

public class CrystalCavesRegion extends Region {

    public CrystalCavesRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        ParameterUtils.ParameterPointListBuilder spots = new ParameterUtils.ParameterPointListBuilder()
                .temperature(ParameterUtils.Temperature.FULL_RANGE)
                .humidity(ParameterUtils.Humidity.FULL_RANGE)
                .continentalness(ParameterUtils.Continentalness.FULL_RANGE)
                .erosion(ParameterUtils.Erosion.FULL_RANGE)
                .depth(ParameterUtils.Depth.UNDERGROUND)
                .weirdness(ParameterUtils.Weirdness.FULL_RANGE);

        VanillaParameterOverlayBuilder builder = new VanillaParameterOverlayBuilder();
        spots.build().forEach(spot -> builder.add(spot, ModBiomes.CRYSTAL_CAVES));
        builder.build().forEach(mapper);
    }

}
