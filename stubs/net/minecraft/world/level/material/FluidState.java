// Stand-in for Minecraft: a fluid and its amount.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid getType, int getAmount) {
    public static final int AMOUNT_FULL = 8;

    public boolean isEmpty() { return getType == Fluids.EMPTY; }
    public boolean isSource() { return getType.isSource(this); }
    public boolean is(TagKey<Fluid> tag) { return getType.is(tag); }
    public BlockState createLegacyBlock() { return getType.createLegacyBlock(this); }
}
