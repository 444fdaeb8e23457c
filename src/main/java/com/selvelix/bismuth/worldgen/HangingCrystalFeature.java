/*
 * Grows a tapered crystal spike from an empty origin: it finds a sturdy neighbouring face, stacks
 * diamond-shaped layers of cluster and budding blocks away from it, then adds a crystal tip and a
 * few side crystals. The blocks list records only layer blocks actually placed; later steps use it
 * to decide success and where side crystals may sprout.
 */
package com.selvelix.bismuth.worldgen;

import com.selvelix.bismuth.block.BismuthClusterBlock;
import com.selvelix.bismuth.block.BismuthCrystalBlock;
import com.selvelix.bismuth.block.BismuthVariants;
import com.selvelix.bismuth.block.BuddingBismuthBlock;
import com.selvelix.bismuth.registry.ModBlocks;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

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

/**
 * Attaches to a solid ceiling or wall adjacent to {@code origin} and grows
 * {@link BismuthClusterBlock} crystals away from it.
 * Cluster size tapers from wide-at-base to a single-block tip.
 */
public class HangingCrystalFeature extends Feature<NoneFeatureConfiguration> {
    public HangingCrystalFeature(Codec<NoneFeatureConfiguration> codec) {
        super(codec);
    }

    /**
     * DOWN is absent, so the spike never attaches to a floor and never grows upward; a ceiling
     * (UP) gives downward growth, a wall gives horizontal growth.
     */
    private static final Direction[] ATTACH_ORDER = {
            Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST
    };

    @Override
    public boolean place(FeaturePlaceContext<NoneFeatureConfiguration> ctx) {
        WorldGenLevel level = ctx.level();
        RandomSource random = ctx.random();
        BlockPos origin = ctx.origin();
        if (!level.isEmptyBlock(origin)) return false;

        Direction grow = null;
        // Starting the scan at a random index spreads attachments among valid neighbours instead
        // of always preferring the ceiling.
        int start = random.nextInt(ATTACH_ORDER.length);
        for (int i = 0; i < ATTACH_ORDER.length; i++) {
            Direction attach = ATTACH_ORDER[(start + i) % ATTACH_ORDER.length];
            BlockPos attachPos = origin.relative(attach);
            BlockState attachState = level.getBlockState(attachPos);
            // The face checked is the one pointing back at origin, so the spike grows from a full,
            // sturdy face.
            if (!attachState.isAir() && attachState.isFaceSturdy(level, attachPos, attach.getOpposite())) {
                grow = attach.getOpposite();
                break;
            }
        }
        if (grow == null) return false;

        // Two axes perpendicular to grow
        Direction.Axis axis = grow.getAxis();
        // perpA and perpB span the plane across the growth axis, so each layer forms a flat
        // cross-section.
        Direction perpA, perpB;
        if (axis == Direction.Axis.Y) { perpA = Direction.EAST; perpB = Direction.SOUTH; }
        else if (axis == Direction.Axis.X) { perpA = Direction.UP; perpB = Direction.SOUTH; }
        else { perpA = Direction.UP; perpB = Direction.EAST; }

        List<BlockPos> blocks = new ArrayList<>();
        // Length is 4 to 7, so length - 1 is never zero in the taper below.
        int length = 4 + random.nextInt(4);
        int baseRadius = 2;
        for (int step = 0; step < length; step++) {
            float taper = 1.0F - (float) step / (length - 1);
            // Radius shrinks from 2 to 0; with length 5 the tapers 1, 0.75, 0.5, 0.25, 0 round to
            // radii 2, 2, 1, 1, 0, since Math.round rounds 0.5 up.
            int radius = Math.round(baseRadius * taper);
            BlockPos center = origin.relative(grow, step);
            for (int a = -radius; a <= radius; a++) {
                for (int b = -radius; b <= radius; b++) {
                    // Keeping |a| + |b| within radius gives a diamond: 13 cells at radius 2, 5 at
                    // radius 1, 1 at radius 0.
                    if (Math.abs(a) + Math.abs(b) > radius) continue;
                    BlockPos pos = center.relative(perpA, a).relative(perpB, b);
                    // Occupied cells are left as they are, so the spike wraps around existing
                    // terrain.
                    if (!level.isEmptyBlock(pos)) continue;
                    BlockState state;
                    // About one cell in eight becomes budding bismuth; each state gets its own
                    // rolled variant.
                    if (random.nextInt(8) == 0) {
                        state = ModBlocks.BUDDING_BISMUTH.get().defaultBlockState()
                                .setValue(BuddingBismuthBlock.VARIANT, BismuthVariants.roll(random));
                    } else {
                        state = ModBlocks.BISMUTH_CLUSTER.get().defaultBlockState()
                                .setValue(BismuthClusterBlock.VARIANT, BismuthVariants.roll(random));
                    }
                    level.setBlock(pos, state, Block.UPDATE_CLIENTS);
                    blocks.add(pos.immutable());
                }
            }
        }
        // With no layer block placed, the feature reports failure and adds no tip or side
        // crystals.
        if (blocks.isEmpty()) return false;

        // Single tip block capping the stalactite
        BlockPos tip = origin.relative(grow, length);
        // The tip sits one step past the last layer and faces the growth direction.
        if (level.isEmptyBlock(tip)) {
            BlockState tipState = ModBlocks.BISMUTH_CRYSTAL.get().defaultBlockState()
                    .setValue(BlockStateProperties.FACING, grow)
                    .setValue(BismuthCrystalBlock.VARIANT, BismuthVariants.roll(random));
            level.setBlock(tip, tipState, Block.UPDATE_CLIENTS);
        }

        // Sparse protruding crystals on a few sides of random cluster blocks
        for (BlockPos block : blocks) {
            for (Direction d : Direction.values()) {
                // The direction back toward the wall is skipped; each other face has about a 10%
                // chance of a crystal.
                if (d == grow.getOpposite()) continue;
                if (random.nextFloat() > 0.1F) continue;
                BlockPos face = block.relative(d);
                if (!level.isEmptyBlock(face) || blocks.contains(face)) continue;
                BlockState crystal = ModBlocks.BISMUTH_CRYSTAL.get().defaultBlockState()
                        .setValue(BlockStateProperties.FACING, d)
                        .setValue(BismuthCrystalBlock.VARIANT, BismuthVariants.roll(random));
                level.setBlock(face, crystal, Block.UPDATE_CLIENTS);
            }
        }

        // Success depends only on layer blocks; the tip or side crystals may have been skipped.
        return true;
    }
}
