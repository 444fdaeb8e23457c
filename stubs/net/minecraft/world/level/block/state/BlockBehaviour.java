// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    protected boolean isRandomlyTicking(BlockState state) { return false; }
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
    protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {}
    protected FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }

    public static class Properties {
        boolean air;
        boolean canOcclude = true;

        public static Properties of() {
            return new Properties();
        }

        public static Properties ofFullCopy(BlockBehaviour block) {
            Properties copy = of();
            copy.air = block.properties.air;
            copy.canOcclude = block.properties.canOcclude;
            return copy;
        }

        /**
         * Also drops occlusion here, unlike Minecraft, whose air() only marks the block as air.
         */
        public Properties air() {
            air = true;
            return noCollission();
        }

        /**
         * Collision is not tracked; Minecraft's noCollission also turns off collision.
         */
        public Properties noCollission() {
            return noOcclusion();
        }

        public Properties noOcclusion() {
            canOcclude = false;
            return this;
        }
    }
}
