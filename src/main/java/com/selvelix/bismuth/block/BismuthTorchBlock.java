package com.selvelix.bismuth.block;

import com.selvelix.bismuth.registry.ModParticles;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A torch that burns with the bismuth flame.
 */
public class BismuthTorchBlock extends TorchBlock {

    public BismuthTorchBlock(BlockBehaviour.Properties properties) {
        // Particle types register after blocks, so the vanilla flame only fills the slot. animateTick
        // uses the bismuth flame.
        super(ParticleTypes.FLAME, properties);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        level.addParticle(ModParticles.BISMUTH_FLAME.get(), pos.getX() + 0.5, pos.getY() + 0.7, pos.getZ() + 0.5, 0.0, 0.0, 0.0);
    }
}
