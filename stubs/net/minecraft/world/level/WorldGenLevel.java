// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface WorldGenLevel extends BlockGetter {
    boolean isEmptyBlock(BlockPos pos);

    boolean setBlock(BlockPos pos, BlockState state, int flags);
}
