// Stand-in for Minecraft: it stores block states, air where none was set, and queues the neighbour updates
// of a change to run after it, as the game does, so one change never recurses into another.
package net.minecraft.world.level;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public abstract class Level implements BlockGetter {
    public final boolean isClientSide;
    protected final RandomSource random = RandomSource.create();
    protected long gameTime;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final ArrayDeque<Runnable> neighborUpdates = new ArrayDeque<>();
    private boolean updatingNeighbors;

    protected Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public RandomSource getRandom() { return random; }
    public long getGameTime() { return gameTime; }
    @Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    @Override public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getFluidState(); }
    public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, Block.UPDATE_ALL); }
    public abstract boolean addFreshEntity(Entity entity);
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}

    /**
     * Unlike Minecraft, there is no build-height check and no client sync, and of the flags only
     * UPDATE_NEIGHBORS has an effect.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old.equals(state)) return false;
        pos = pos.immutable();
        blocks.put(pos, state);
        if (!isClientSide) state.onPlace(this, pos, old, false);
        if ((flags & Block.UPDATE_NEIGHBORS) != 0) updateNeighborsAt(pos, state.getBlock());
        return true;
    }

    public void updateNeighborsAt(BlockPos pos, Block block) {
        for (Direction direction : Direction.values()) {
            BlockPos neighbor = pos.relative(direction);
            neighborUpdates.add(() -> getBlockState(neighbor).handleNeighborChanged(this, neighbor, block, pos, false));
        }
        if (updatingNeighbors) return;
        updatingNeighbors = true;
        try {
            while (!neighborUpdates.isEmpty()) neighborUpdates.poll().run();
        } finally {
            updatingNeighbors = false;
        }
    }
}
