package com.selvelix.bismuth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The bismuth torch hung on a wall. Like the standing torch, it burns with the bismuth flame.
 */
public class BismuthWallTorchBlock extends WallTorchBlock {

    public BismuthWallTorchBlock(BlockBehaviour.Properties properties) {
        // The vanilla flame is a placeholder, as in BismuthTorchBlock.
        super(ParticleTypes.FLAME, properties);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The torch leans out from the wall, so its tip sits toward the wall and higher up.
        Direction back = state.getValue(FACING).getOpposite();
        BismuthTorchBlock.burn(level, pos.getX() + 0.5 + 0.27 * back.getStepX(), pos.getY() + 0.92,
                pos.getZ() + 0.5 + 0.27 * back.getStepZ());
    }
}
