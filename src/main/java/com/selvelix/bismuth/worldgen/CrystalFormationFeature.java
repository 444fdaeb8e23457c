/*
 * Grows a crystal formation on a cave floor: place finds solid ground below the origin, raises up
 * to a 5 by 5 group of columns whose height falls off from the center, then scatters crystal
 * shards on the open faces of the column blocks. buildColumn fills the shared clusterBlocks list
 * and occupied set, which the shard pass then reads. Every block is set with UPDATE_CLIENTS only.
 */
package com.selvelix.bismuth.worldgen;

import com.selvelix.bismuth.block.BismuthClusterBlock;
import com.selvelix.bismuth.block.BismuthCrystalBlock;
import com.selvelix.bismuth.block.BismuthVariants;
import com.selvelix.bismuth.block.BuddingBismuthBlock;
import com.selvelix.bismuth.registry.ModBlocks;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class CrystalFormationFeature extends Feature<NoneFeatureConfiguration> {

    public CrystalFormationFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.level();
        RandomSource random = ctx.random();

        // The floor must lie within 24 blocks below the origin; base is the empty cell resting on
        // it, and without one nothing is placed.
        BlockPos base = findFloor(level, ctx.origin(), 24);
        if (base == null) return false;

        List<BlockPos> clusterBlocks = new ArrayList<>();
        Set<BlockPos> occupied = new HashSet<>();
        int peak = 5 + random.nextInt(5);

        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                int dist = Math.max(Math.abs(dx), Math.abs(dz));
                float chance = dist == 0 ? 1.0F : dist == 1 ? 0.8F : 0.4F;
                if (random.nextFloat() > chance) continue;

                // Peak is 5 to 9 and drops 3 per ring plus 0 or 1: with peak 7 the center is 7 or
                // 8, the inner ring 4 or 5, the outer ring 1 or 2; peak 5 can give the outer ring
                // -1, so it is raised to 1.
                int h = peak - (dist * 3) + random.nextInt(2);
                if (h < 1) h = 1;

                // Each column seeks its own floor from 2 above base down at most 6 steps, so
                // columns follow a floor a few blocks higher or lower than the center's.
                BlockPos colBase = findFloor(level, base.offset(dx, 2, dz), 6);
                if (colBase == null) continue;
                buildColumn(level, colBase, h, random, clusterBlocks, occupied);
            }
        }

        if (clusterBlocks.isEmpty()) return false;

        // Side crystal shards poking out around cluster cells
        for (BlockPos cp : clusterBlocks) {
            for (Direction dir : Direction.values()) {
                // Each of the six faces, up and down included, gets a shard with 10% chance,
                // facing away from its cell so it points outward.
                if (random.nextFloat() > 0.1f) continue;
                BlockPos face = cp.relative(dir);
                if (!level.isEmptyBlock(face) || occupied.contains(face)) continue;
                BlockState crystal = ModBlocks.BISMUTH_CRYSTAL.get().defaultBlockState()
                        .setValue(BlockStateProperties.FACING, dir)
                        .setValue(BismuthCrystalBlock.VARIANT, BismuthVariants.roll(random));
                // UPDATE_CLIENTS sends the change to clients without neighbor updates.
                level.setBlock(face, crystal, Block.UPDATE_CLIENTS);
                occupied.add(face);
            }
        }

        return true;
    }

    private void buildColumn(WorldGenLevel level, BlockPos base, int height, RandomSource random,
                             List<BlockPos> out, Set<BlockPos> occupied) {
        BlockPos.MutableBlockPos p = base.mutable();
        for (int i = 0; i < height; i++) {
            // Columns stop at the first filled block, so they never replace terrain and a low
            // ceiling cuts them short.
            if (!level.isEmptyBlock(p)) break;
            BlockState state;
            if (random.nextInt(6) == 0) {
                state = ModBlocks.BUDDING_BISMUTH.get().defaultBlockState()
                        .setValue(BuddingBismuthBlock.VARIANT, BismuthVariants.roll(random));
            } else {
                state = ModBlocks.BISMUTH_CLUSTER.get().defaultBlockState()
                        .setValue(BismuthClusterBlock.VARIANT, BismuthVariants.roll(random));
            }
            level.setBlock(p, state, Block.UPDATE_CLIENTS);
            // An immutable copy is needed because p keeps moving up; storing p itself would put
            // one changing object in the list and set.
            BlockPos immutable = p.immutable();
            out.add(immutable);
            occupied.add(immutable);
            p.move(Direction.UP);
        }
    }

    /**
     * Walks down through empty cells for at most maxSteps moves; returns the empty cell above a
     * block with a sturdy top, or null if no block was reached, its top is not sturdy, or the cell
     * above it is filled.
     */
    private BlockPos findFloor(WorldGenLevel level, BlockPos from, int maxSteps) {
        BlockPos.MutableBlockPos c = from.mutable();
        for (int steps = 0; steps < maxSteps && level.isEmptyBlock(c); steps++) c.move(Direction.DOWN);
        if (level.isEmptyBlock(c)) return null;
        if (!level.getBlockState(c).isFaceSturdy(level, c, Direction.UP)) return null;
        BlockPos above = c.above();
        return level.isEmptyBlock(above) ? above : null;
    }

}
