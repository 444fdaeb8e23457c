package com.selvelix.bismuth.block;

import com.selvelix.bismuth.registry.ModParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The bismuth torch on a wall. As in BismuthTorchBlock, the vanilla flame only fills the slot.
 */
public class BismuthWallTorchBlock extends WallTorchBlock {

    public BismuthWallTorchBlock(BlockBehaviour.Properties properties) {
        super(ParticleTypes.FLAME, properties);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // The torch leans out from the wall, so its tip sits higher and back toward the wall.
        Direction back = state.getValue(FACING).getOpposite();
        level.addParticle(ModParticles.BISMUTH_FLAME.get(), pos.getX() + 0.5 + 0.27 * back.getStepX(), pos.getY() + 0.92,
                pos.getZ() + 0.5 + 0.27 * back.getStepZ(), 0.0, 0.0, 0.0);
    }
}
