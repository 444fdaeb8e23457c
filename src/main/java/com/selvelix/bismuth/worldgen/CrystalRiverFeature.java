package com.selvelix.bismuth.worldgen;

import com.selvelix.bismuth.block.PurpleWaterBlock;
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
 * Carves a serpentine channel filled with {@link PurpleWaterBlock} into the cave floor,
 * following the floor at varying width and height. Looks like a river.
 */
public class CrystalRiverFeature extends Feature<NoneFeatureConfiguration> {
    public CrystalRiverFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.level();
        RandomSource random = ctx.random();
        // findFloor gives the empty block resting on the first non-empty block below the origin.
        // It returns null when nothing solid lies within 24 blocks.
        BlockPos start = findFloor(level, ctx.origin(), 24);
        if (start == null) return false;

        BlockState water = ModBlocks.PURPLE_WATER.get().defaultBlockState();
        BlockState bed = ModBlocks.BISMUTH_GEODE.get().defaultBlockState();
        BlockState air = Blocks.CAVE_AIR.defaultBlockState();

        int x = start.getX();
        int z = start.getZ();
        int riverY = start.getY() - 1; // water replaces the floor block itself

        // Random meandering direction with gentle curl
        double angle = random.nextDouble() * Math.PI * 2;
        // The river runs for 30 to 69 steps.
        int length = 30 + random.nextInt(40);
        boolean placedAny = false;

        for (int step = 0; step < length; step++) {
            // A half-width of 1 or 2 makes the channel 3 or 5 columns across. It is rerolled every
            // step, so the banks wobble.
            int halfWidth = 1 + random.nextInt(2);
            // (px, pz) is the heading (cos, sin) turned 90 degrees, so the offsets lay columns
            // across the stream. At diagonal headings, rounding can land two offsets on the same
            // column.
            double px = -Math.sin(angle);
            double pz = Math.cos(angle);
            for (int offset = -halfWidth; offset <= halfWidth; offset++) {
                int cx = x + (int) Math.round(px * offset);
                int cz = z + (int) Math.round(pz * offset);
                if (carveColumn(level, cx, riverY, cz, water, bed, air)) placedAny = true;
            }

            // Meander: random walk on heading
            angle += (random.nextDouble() - 0.5) * 0.7;
            // Each step moves one block along x, z or both, so a diagonal heading advances about
            // 1.41 blocks per step.
            int dx = (int) Math.round(Math.cos(angle));
            int dz = (int) Math.round(Math.sin(angle));
            if (dx == 0 && dz == 0) dx = 1;
            x += dx;
            z += dz;

            // Follow the floor: rise one step into solid ground, drop one step over air.
            riverY = followFloor(level, x, riverY, z);
        }
        // This counts only columns actually carved; columns skipped for lava or a deep drop do
        // not.
        return placedAny;
    }

    /** Carve a 1-tall water channel at (x, y, z) and clear two blocks above it; columns with lava are skipped. */
    private boolean carveColumn(WorldGenLevel level, int x, int y, int z,
                                BlockState water, BlockState bed, BlockState air) {
        BlockPos target = new BlockPos(x, y, z);
        BlockPos below = target.below();
        // Skip if target or the block below has lava
        if (isLava(level, target) || isLava(level, below)) return false;

        // The lava test also matches flowing lava. A column touching lava at target or below is
        // left entirely untouched.
        BlockState bs = level.getBlockState(below);
        // Air below: lay a geode bed if there is ground under it, otherwise give up on this column.
        if (bs.isAir()) {
            // A bed is laid under the water only when the block two below target is solid ground.
            // Over a deeper drop this column is skipped and the loop moves on to the next one.
            if (isSolidGround(level, below.below())) {
                level.setBlock(below, bed, Block.UPDATE_CLIENTS);
            } else {
                return false; // too deep — stop carving here
            }
        } else if (!bs.getFluidState().isEmpty()) {
            // Fluid below: replace it with the geode bed
            level.setBlock(below, bed, Block.UPDATE_CLIENTS);
        }
        // Whatever stood at target is overwritten, solid or not; only lava was excluded earlier.
        level.setBlock(target, water, Block.UPDATE_CLIENTS);
        // Carve hollow above target both +1 and +2 to give the river height
        BlockPos up = target.above();
        // Any non-air block here becomes cave air, whether it is solid or holds a fluid.
        if (!level.getBlockState(up).getFluidState().isEmpty() || !level.getBlockState(up).isAir()) {
            level.setBlock(up, air, Block.UPDATE_CLIENTS);
        }
        BlockPos up2 = up.above();
        if (!level.getBlockState(up2).getFluidState().isEmpty() || !level.getBlockState(up2).isAir()) {
            level.setBlock(up2, air, Block.UPDATE_CLIENTS);
        }
        return true;
    }

    /** Returns the Y at which the next column's carving should happen — rises, descends or holds to follow the floor. */
    private int followFloor(WorldGenLevel level, int x, int y, int z) {
        // y is the floor block the water replaces. This probes only the block above y and the one
        // at y, so the channel changes height by at most one block per step, however steep the
        // floor is.
        BlockPos pos = new BlockPos(x, y + 1, z);
        if (isSolidGround(level, pos)) {
            // hill — rise up one
            return y + 1;
        }
        if (level.getBlockState(pos.below()).isAir()) {
            // dip — descend so water continues rolling downhill
            return y - 1;
        }
        return y;
    }

    /**
     * Any block holding a fluid, including a waterlogged one, does not count as ground.
     */
    private static boolean isSolidGround(WorldGenLevel level, BlockPos pos) {
        BlockState s = level.getBlockState(pos);
        return !s.isAir() && s.getFluidState().isEmpty();
    }

    private static boolean isLava(WorldGenLevel level, BlockPos pos) {
        return level.getFluidState(pos).is(FluidTags.LAVA);
    }

    private BlockPos findFloor(WorldGenLevel level, BlockPos from, int maxSteps) {
        BlockPos.MutableBlockPos c = from.mutable();
        // The scan stops at the first non-empty block or after maxSteps moves. A solid origin
        // stops it at once.
        for (int i = 0; i < maxSteps && level.isEmptyBlock(c); i++) c.move(Direction.DOWN);
        if (level.isEmptyBlock(c)) return null;
        BlockPos above = c.above();
        // The block above the found floor must be empty, otherwise there is no floor here.
        return level.isEmptyBlock(above) ? above : null;
    }
}
