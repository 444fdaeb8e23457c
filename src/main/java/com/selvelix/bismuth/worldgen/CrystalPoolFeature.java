package com.selvelix.bismuth.worldgen;

import com.selvelix.bismuth.registry.ModBlocks;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Carves a purple-water pool, shallow at the edges, into a cave floor, with a geode rim sealing
 * any open sides.
 */
public class CrystalPoolFeature extends Feature<NoneFeatureConfiguration> {

    public CrystalPoolFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.level();
        RandomSource random = ctx.random();
        BlockPos floor = findFloor(level, ctx.origin(), 24);
        if (floor == null) return false;
        int cx = floor.getX();
        int cz = floor.getZ();
        // The surface is the floor block itself, so water replaces the top ground layer.
        int surfaceY = floor.getY() - 1;

        // Pick a random target area, then shape it into a blob via
        // an ellipse with randomized radii.
        int rx = 2 + random.nextInt(7);
        // Radii run from 2 to 8. A stretch doubles one of them, capped at 11 (8 × 2 = 16 becomes
        // 11).
        int rz = 2 + random.nextInt(7);
        // Occasionally stretch one radius into an elongated pool
        if (random.nextInt(3) == 0) {
            if (random.nextBoolean()) rx = Math.min(11, rx * 2);
            else rz = Math.min(11, rz * 2);
        }
        // Center depth is 2 to 5 blocks below the surface.
        int depth = 2 + random.nextInt(4);
        // Abort entirely if any lava sits under or near the pool.
        // Checked in an expanded box so the rim is also clear.
        for (int dx = -(rx + 1); dx <= rx + 1; dx++) {
            for (int dz = -(rz + 1); dz <= rz + 1; dz++) {
                // Covers from one block under the deepest water up to one block above the surface.
                for (int dy = -(depth + 1); dy <= 1; dy++) {
                    if (isLava(level, new BlockPos(cx + dx, surfaceY + dy, cz + dz))) {
                        return false;
                    }
                }
            }
        }
        BlockState water = ModBlocks.PURPLE_WATER.get().defaultBlockState();
        BlockState barrier = ModBlocks.BISMUTH_GEODE.get().defaultBlockState();
        BlockState air = Blocks.CAVE_AIR.defaultBlockState();
        boolean placed = false;
        for (int dx = -(rx + 1); dx <= rx + 1; dx++) {
            for (int dz = -(rz + 1); dz <= rz + 1; dz++) {
                // e is the normalized ellipse distance. A value ≤ 1 is water, and values above 1
                // up to 1.6 form the rim, as does any cell beside water.
                double e = (double) (dx * dx) / (rx * rx) + (double) (dz * dz) / (rz * rz);
                if (e <= 1.0) {
                    // Depth tapers from the rim (0) to the center
                    // (full) so the pool is shallow at the edges.
                    int localDepth = (int) Math.round(depth * (1.0 - Math.sqrt(e)));
                    for (int dy = 0; dy >= -localDepth; dy--) {
                        level.setBlock(new BlockPos(cx + dx, surfaceY + dy, cz + dz), water, Block.UPDATE_CLIENTS);
                        placed = true;
                    }
                    // Clear the block just above the pool surface
                    BlockPos top = new BlockPos(cx + dx, surfaceY + 1, cz + dz);
                    if (!level.getBlockState(top).isAir()) {
                        // Cave air keeps the space above the water open instead of leaving solid
                        // blocks on it.
                        level.setBlock(top, air, Block.UPDATE_CLIENTS);
                    }
                } else if (e <= 1.6 || isWater(dx - Integer.signum(dx), dz, rx, rz)
                        || isWater(dx, dz - Integer.signum(dz), rx, rz)) {
                    // Bismuth barrier rim: fill air or fluid at or
                    // below the surface level around the pool, and beside any water cell.
                    for (int dy = 1; dy >= -(depth + 1); dy--) {
                        BlockPos p = new BlockPos(cx + dx, surfaceY + dy, cz + dz);
                        BlockState s = level.getBlockState(p);
                        // Only air or fluid at or below the surface is sealed. Solid ground is
                        // kept, and dy = 1 is never filled.
                        if (dy <= 0 && (s.isAir() || !s.getFluidState().isEmpty())) {
                            level.setBlock(p, barrier, Block.UPDATE_CLIENTS);
                        }
                    }
                }
            }
        }
        // The center cell has e = 0, so once the lava check passes this is always true.
        return placed;
    }

    /** Whether the cell at (dx, dz) is water: its e is at most 1. */
    private static boolean isWater(int dx, int dz, int rx, int rz) {
        return (double) (dx * dx) / (rx * rx) + (double) (dz * dz) / (rz * rz) <= 1.0;
    }

    private static boolean isLava(WorldGenLevel level, BlockPos pos) {
        return level.getFluidState(pos).is(FluidTags.LAVA);
    }

    /**
     * Unlike the formation search, any non-empty block counts as floor, with no sturdiness test.
     */
    private BlockPos findFloor(WorldGenLevel level, BlockPos from, int maxSteps) {
        BlockPos.MutableBlockPos c = from.mutable();
        for (int steps = 0; steps < maxSteps && level.isEmptyBlock(c); steps++) c.move(Direction.DOWN);
        if (level.isEmptyBlock(c)) return null;
        BlockPos above = c.above();
        return level.isEmptyBlock(above) ? above : null;
    }

}
