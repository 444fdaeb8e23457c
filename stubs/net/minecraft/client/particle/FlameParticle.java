// Stand-in for Minecraft: only its provider's shell.
package net.minecraft.client.particle;

import net.minecraft.core.particles.SimpleParticleType;

public class FlameParticle {
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        public Provider(SpriteSet sprites) {
        }
    }
}
