// Stand-in for Minecraft: a rule picks a block from the biome and noise values at a spot, or none.
package net.minecraft.world.level.levelgen;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class SurfaceRules {
    public static RuleSource state(BlockState state) {
        return context -> state;
    }

    public static RuleSource sequence(RuleSource... rules) {
        return context -> {
            for (RuleSource rule : rules) {
                BlockState state = rule.tryApply(context);
                if (state != null) return state;
            }
            return null;
        };
    }

    public static RuleSource ifTrue(ConditionSource condition, RuleSource rule) {
        return context -> condition.test(context) ? rule.tryApply(context) : null;
    }

    public static ConditionSource noiseCondition(ResourceKey<NormalNoise.NoiseParameters> noise, double minThreshold, double maxThreshold) {
        return context -> {
            // A noise missing from the map reads as 0.0, where Minecraft samples each noise at the
            // spot.
            double value = context.noise().getOrDefault(noise, 0.0);
            return value >= minThreshold && value <= maxThreshold;
        };
    }

    @SafeVarargs
    public static ConditionSource isBiome(ResourceKey<Biome>... biomes) {
        return context -> List.of(biomes).contains(context.biome());
    }

    public record Context(ResourceKey<Biome> biome, Map<ResourceKey<NormalNoise.NoiseParameters>, Double> noise) {
    }

    public interface RuleSource {
        BlockState tryApply(Context context);
    }

    public interface ConditionSource {
        boolean test(Context context);
    }
}
