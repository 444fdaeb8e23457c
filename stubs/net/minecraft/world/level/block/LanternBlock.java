// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Lacks hanging, waterlogged states.
 */
public class LanternBlock extends Block {
    public LanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
