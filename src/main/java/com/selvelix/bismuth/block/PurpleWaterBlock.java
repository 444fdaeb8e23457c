package com.selvelix.bismuth.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;

/**
 * The block form of purple water, which budding bismuth makes of the water around it.
 */
public class PurpleWaterBlock extends LiquidBlock {
    public PurpleWaterBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
        super(fluid, properties);
    }
}
