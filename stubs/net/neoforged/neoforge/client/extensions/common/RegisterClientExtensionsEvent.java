// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.fluids.FluidType;

public class RegisterClientExtensionsEvent extends Event {
    static final Map<FluidType, IClientFluidTypeExtensions> FLUID_TYPES = new HashMap<>();

    public void registerFluidType(IClientFluidTypeExtensions extensions, FluidType... fluidTypes) {
        // A fluid type registered twice is silently overwritten here, whereas NeoForge throws.
        for (FluidType type : fluidTypes) FLUID_TYPES.put(type, extensions);
    }
}
