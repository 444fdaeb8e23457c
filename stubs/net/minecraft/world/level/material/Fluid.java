// Stand-in for Minecraft: a vanilla fluid tag holds the fluid of its name and its flowing form.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
    public FluidState defaultFluidState() { return new FluidState(this, FluidState.AMOUNT_FULL); }
    public abstract boolean isSource(FluidState state);
    protected abstract BlockState createLegacyBlock(FluidState state);
    public boolean is(TagKey<Fluid> tag) {
        ResourceLocation id = BuiltInRegistries.FLUID.getKey(this);
        return id.namespace().equals("minecraft") && id.path().replace("flowing_", "").equals(tag.location().path());
    }
}
