// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Not registered here, while Minecraft registers it under its particle id.
     */
    public static final SimpleParticleType FLAME = new SimpleParticleType(false);
}
