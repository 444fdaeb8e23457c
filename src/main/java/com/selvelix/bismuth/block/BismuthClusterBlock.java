package com.selvelix.bismuth.block;

import net.minecraft.world.level.block.AmethystBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * A solid block of bismuth crystal, the body of the cave formations, in one of the colors picked
 * by VARIANT.
 */
public class BismuthClusterBlock extends AmethystBlock {
    public static final IntegerProperty VARIANT = IntegerProperty.create("variant", 0, 4);

    public BismuthClusterBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(VARIANT, 2));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(VARIANT);
    }
}
