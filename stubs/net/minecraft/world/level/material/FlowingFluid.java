// Stand-in for Minecraft: flow itself is not simulated.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
    public abstract Fluid getFlowing();
    public abstract Fluid getSource();
    /**
     * Both ignore falling, which Minecraft's states record.
     */
    public FluidState getSource(boolean falling) { return getSource().defaultFluidState(); }
    public FluidState getFlowing(int amount, boolean falling) { return new FluidState(getFlowing(), amount); }
    @Override public boolean isSource(FluidState state) { return state.getType() == getSource(); }
}
