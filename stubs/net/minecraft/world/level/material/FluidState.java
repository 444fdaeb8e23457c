// Stand-in for Minecraft's FluidState: a fluid and its amount, 8 being full.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
    private final Fluid type;
    private final int amount;

    public FluidState(Fluid type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Fluid getType() { return type; }
    public int getAmount() { return amount; }
    public boolean isEmpty() { return type == Fluids.EMPTY; }
    public boolean isSource() { return type.isSource(this); }
    public boolean is(TagKey<Fluid> tag) { return type.is(tag); }
    public BlockState createLegacyBlock() { return type.createLegacyBlock(this); }
}
