package com.selvelix.bismuth.block;

import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A crystal shard that points away from the block it grew on. It keeps the cluster's FACING and
 * WATERLOGGED, and adds the color VARIANT.
 */
public class BismuthCrystalBlock extends AmethystClusterBlock {
    public static final IntegerProperty VARIANT = IntegerProperty.create("variant", 0, 4);

    public BismuthCrystalBlock(BlockBehaviour.Properties properties) {
        // A full-size cluster: 7 pixels tall, inset 3 pixels from the sides.
        super(7.0F, 3.0F, properties);
        this.registerDefaultState(this.defaultBlockState().setValue(VARIANT, 2));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(VARIANT);
    }
}
