/*
 * Budding block that does two jobs. On random ticks it grows a bismuth crystal of random variant
 * on one adjacent face. When it is placed or a neighbour changes, it flood-fills connected water
 * outward from its faces, turning up to 64 blocks into purple water per call.
 */
package com.selvelix.bismuth.block;

import com.selvelix.bismuth.registry.ModBlocks;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class BuddingBismuthBlock extends AmethystBlock {
    /**
     * Each random tick has a 1-in-2 chance of attempting growth.
     */
    private static final int GROWTH_CHANCE = 2;
    private static final Direction[] DIRECTIONS = Direction.values();
    /**
     * The 0–4 range matches the values BismuthVariants.roll can return.
     */
    public static final IntegerProperty VARIANT = IntegerProperty.create("variant", 0, 4);
    private static final int MAX_CONVERT = 64;

    public BuddingBismuthBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default is 2, which is also the most likely roll.
        this.registerDefaultState(this.stateDefinition.any().setValue(VARIANT, 2));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(VARIANT);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return this.defaultBlockState().setValue(VARIANT, BismuthVariants.roll(context.getLevel().getRandom()));
    }

    @Override
    public boolean isRandomlyTicking(BlockState state) {
        return true;
    }

    @Override
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (random.nextInt(GROWTH_CHANCE) != 0) return;

        // Any of the six faces is picked uniformly, and the crystal faces outward along that
        // direction.
        Direction dir = DIRECTIONS[random.nextInt(DIRECTIONS.length)];
        BlockPos target = pos.relative(dir);
        BlockState targetState = level.getBlockState(target);

        if (!canClusterGrowAtState(targetState)) return;

        // The crystal is waterlogged only when it replaces full water, which is the only water
        // canClusterGrowAtState accepts.
        boolean inWater = targetState.getFluidState().getType() == Fluids.WATER;
        BlockState grow = ModBlocks.BISMUTH_CRYSTAL.get().defaultBlockState()
                .setValue(BlockStateProperties.FACING, dir)
                .setValue(BlockStateProperties.WATERLOGGED, inWater)
                .setValue(BismuthCrystalBlock.VARIANT, BismuthVariants.roll(random));
        level.setBlockAndUpdate(target, grow);
    }

    public static boolean canClusterGrowAtState(BlockState state) {
        // Only air or a full water source accepts a cluster. Flowing water below full amount, or
        // any solid block, makes the tick do nothing.
        return state.isAir() || (state.is(Blocks.WATER) && state.getFluidState().getAmount() == FluidState.AMOUNT_FULL);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        convertNearbyWater(level, pos);
        super.onPlace(state, level, pos, oldState, movedByPiston);
    }

    @Override
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        convertNearbyWater(level, pos);
        super.neighborChanged(state, level, pos, neighborBlock, neighborPos, movedByPiston);
    }

    /**
     * Breadth-first flood fill seeded from the six neighbours. The seen set stops any position
     * from being queued twice. The cap counts converted blocks, so water still queued when 64 is
     * reached is left as it is.
     */
    private void convertNearbyWater(Level level, BlockPos origin) {
        if (level.isClientSide) return;

        ArrayDeque<BlockPos> queue = new ArrayDeque<>();
        Set<BlockPos> seen = new HashSet<>();

        for (Direction d : Direction.values()) {
            BlockPos n = origin.relative(d);
            if (isWater(level, n) && seen.add(n)) {
                queue.add(n);
            }
        }

        int converted = 0;
        while (!queue.isEmpty() && converted < MAX_CONVERT) {
            BlockPos p = queue.poll();
            // A queued position is checked again because setBlockAndUpdate notifies neighbours and
            // may change blocks after they were queued.
            if (!isWater(level, p)) continue;

            level.setBlockAndUpdate(p, ModBlocks.PURPLE_WATER.get().defaultBlockState());
            converted++;

            for (Direction d : Direction.values()) {
                BlockPos n = p.relative(d);
                // seen.add runs first, so non-water positions are also marked and are not tested
                // again.
                if (seen.add(n) && isWater(level, n)) {
                    queue.add(n);
                }
            }
        }
    }

    private static boolean isWater(Level level, BlockPos pos) {
        // This matches any water block, including flowing states, unlike the full-source check in
        // canClusterGrowAtState.
        return level.getBlockState(pos).is(Blocks.WATER);
    }
}
