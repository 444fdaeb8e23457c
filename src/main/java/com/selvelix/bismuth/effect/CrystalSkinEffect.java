/*
 * Adds a status effect whose shown behavior is purely visual: on the server, it sprays a small
 * puff of colored dust around the affected entity's mid-height every fifth tick of remaining
 * duration. The puff color steps through a fixed palette and advances once per five ticks of the
 * entity's age.
 */
package com.selvelix.bismuth.effect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Vector3f;

public class CrystalSkinEffect extends MobEffect {

    /**
     * Six dust colors as RGB components in the 0 to 1 range, picked by index in applyEffectTick.
     */
    private static final Vector3f[] BISMUTH_COLORS = {
            new Vector3f(0.91f, 0.27f, 0.61f),
            new Vector3f(0.23f, 0.44f, 0.85f),
            new Vector3f(0.18f, 0.73f, 0.77f),
            new Vector3f(0.31f, 0.78f, 0.48f),
            new Vector3f(0.91f, 0.76f, 0.29f),
            new Vector3f(0.91f, 0.52f, 0.23f),
    };

    public CrystalSkinEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // Duration counts down, so a 100-tick effect runs the tick at 100, 95, 90 and so on,
        // skipping the four ticks in between.
        return duration % 5 == 0;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        // Only a server level can broadcast particles, so on the client this does nothing.
        if (entity.level() instanceof ServerLevel level) {
            // Example: tickCount 37 gives 37 / 5 = 7, and 7 % 6 = 1, so the second color is used.
            Vector3f color = BISMUTH_COLORS[(entity.tickCount / 5) % BISMUTH_COLORS.length];
            level.sendParticles(
                    new DustParticleOptions(color, 1.0f),
                    entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ(),
                    3, 0.35, 0.5, 0.35, 0.0
            );
        }
        // Returning true keeps the effect on the entity instead of ending it early.
        return true;
    }
}
