// Stand-in for Minecraft's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
    public FluidState defaultFluidState() { return new FluidState(this, 8); }
    public abstract boolean isSource(FluidState state);
    protected abstract BlockState createLegacyBlock(FluidState state);
    public boolean is(TagKey<Fluid> tag) { return BuiltInRegistries.FLUID.getTagOrEmpty(tag).contains(this); }
}
