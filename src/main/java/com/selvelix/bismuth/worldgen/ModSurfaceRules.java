/*
 * Builds surface rules that, only inside the crystal caves biome, choose each surface block from
 * noise bands and otherwise fall back to bismuth geode.
 */
package com.selvelix.bismuth.worldgen;

import com.selvelix.bismuth.registry.ModBlocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;

/**
 * Surface rules for the crystal caves biome: a noise-driven mix of deepslate,
 * calcite, tuff and cracked geode over a bismuth geode base.
 */
public class ModSurfaceRules {

    public static SurfaceRules.RuleSource makeRules() {
        SurfaceRules.RuleSource geode = SurfaceRules.state(ModBlocks.BISMUTH_GEODE.get().defaultBlockState());
        SurfaceRules.RuleSource cracked = SurfaceRules.state(ModBlocks.CRACKED_BISMUTH_GEODE.get().defaultBlockState());
        SurfaceRules.RuleSource tuff = SurfaceRules.state(Blocks.TUFF.defaultBlockState());
        SurfaceRules.RuleSource calcite = SurfaceRules.state(Blocks.CALCITE.defaultBlockState());
        SurfaceRules.RuleSource deepslate = SurfaceRules.state(Blocks.DEEPSLATE.defaultBlockState());

        // The sequence uses the first rule that applies, so order sets priority: the high
        // POWDER_SNOW band gives deepslate, the band just below it gives calcite, then gravel
        // noise gives tuff and calcite noise gives cracked geode. Geode fills every remaining
        // spot.
        SurfaceRules.RuleSource mix = SurfaceRules.sequence(
                SurfaceRules.ifTrue(SurfaceRules.noiseCondition(Noises.POWDER_SNOW, 0.85, 2.0), deepslate),
                SurfaceRules.ifTrue(SurfaceRules.noiseCondition(Noises.POWDER_SNOW, 0.62, 0.85), calcite),
                SurfaceRules.ifTrue(SurfaceRules.noiseCondition(Noises.GRAVEL, 0.7, 2.0), tuff),
                SurfaceRules.ifTrue(SurfaceRules.noiseCondition(Noises.CALCITE, 0.5, 2.0), cracked),
                geode
        );

        // Outside the crystal caves biome this rule places nothing, leaving those blocks to other
        // rules.
        return SurfaceRules.ifTrue(
                SurfaceRules.isBiome(ModBiomes.CRYSTAL_CAVES),
                mix
        );
    }
}
