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
 * A standing torch that burns with the bismuth flame.
 */
public class BismuthTorchBlock extends TorchBlock {

    public BismuthTorchBlock(BlockBehaviour.Properties properties) {
        // Particle types register after blocks, so the bismuth flame does not exist yet. The vanilla
        // flame only fills the slot; animateTick looks the bismuth flame up when the torch burns.
        super(ParticleTypes.FLAME, properties);
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        burn(level, pos.getX() + 0.5, pos.getY() + 0.7, pos.getZ() + 0.5);
    }

    /**
     * One puff of smoke and one bismuth flame at the tip of the torch.
     */
    static void burn(Level level, double x, double y, double z) {
        level.addParticle(ParticleTypes.SMOKE, x, y, z, 0.0, 0.0, 0.0);
        level.addParticle(ModParticles.BISMUTH_FLAME.get(), x, y, z, 0.0, 0.0, 0.0);
    }
}
