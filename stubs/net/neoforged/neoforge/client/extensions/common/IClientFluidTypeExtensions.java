// Stand-in for NeoForge.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.fluids.FluidType;

public interface IClientFluidTypeExtensions {
    static IClientFluidTypeExtensions of(FluidType type) {
        // An unregistered type gives null here, whereas NeoForge returns a default instance.
        return RegisterClientExtensionsEvent.FLUID_TYPES.get(type);
    }

    default ResourceLocation getStillTexture() { return null; }
    default ResourceLocation getFlowingTexture() { return null; }
    default int getTintColor() { return 0xFFFFFFFF; }
}
