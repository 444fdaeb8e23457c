// Stand-in for Minecraft.
package net.minecraft.core.particles;

import org.joml.Vector3f;

/**
 * The scale is kept as given here, unlike the game, which clamps it to a set range.
 */
public record DustParticleOptions(Vector3f getColor, float getScale) implements ParticleOptions {
}
