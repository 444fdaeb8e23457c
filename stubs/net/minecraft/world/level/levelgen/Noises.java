// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class Noises {
    public static final ResourceKey<NormalNoise.NoiseParameters> POWDER_SNOW = key("powder_snow");
    public static final ResourceKey<NormalNoise.NoiseParameters> GRAVEL = key("gravel");
    public static final ResourceKey<NormalNoise.NoiseParameters> CALCITE = key("calcite");

    private static ResourceKey<NormalNoise.NoiseParameters> key(String name) {
        return ResourceKey.create(Registries.NOISE, ResourceLocation.withDefaultNamespace(name));
    }
}
