// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
    /**
     * The flag is ignored here, while Minecraft stores it for getOverrideLimiter.
     */
    protected ParticleType(boolean overrideLimiter) {
    }
}
