// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
    public final Fluid content;

    public BucketItem(Fluid content, Properties properties) {
        super(properties);
        this.content = content;
    }

    public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult result) {
        // Only air or fluid spots take the fluid here; Minecraft also fills replaceable and
        // waterloggable blocks.
        if (!(content instanceof FlowingFluid fluid) || !level.isEmptyBlock(pos) && level.getFluidState(pos).isEmpty()) return false;
        return level.setBlock(pos, fluid.getSource(false).createLegacyBlock(), Block.UPDATE_ALL);
    }
}
