// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType FLAME = new SimpleParticleType(false);
    public static final SimpleParticleType SMOKE = new SimpleParticleType(false);
}
