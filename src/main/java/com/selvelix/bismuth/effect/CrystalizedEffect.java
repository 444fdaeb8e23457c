/*
 * Adds a status effect that, on the server, sprays four dust particles around the entity's middle
 * every fourth tick of remaining duration. The color steps through a small purple palette,
 * advancing once per four ticks of the entity's age.
 */
package com.selvelix.bismuth.effect;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import org.joml.Vector3f;

public class CrystalizedEffect extends MobEffect {

    /**
     * Four purple shades as RGB components in the 0 to 1 range.
     */
    private static final Vector3f[] CRYSTAL_COLORS = {
            new Vector3f(0.36f, 0.10f, 0.56f),
            new Vector3f(0.52f, 0.16f, 0.72f),
            new Vector3f(0.68f, 0.30f, 0.85f),
            new Vector3f(0.44f, 0.06f, 0.44f),
    };

    public CrystalizedEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        // The tick fires only when the remaining duration is a multiple of four.
        return duration % 4 == 0;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        if (entity.level() instanceof ServerLevel level) {
            // Example: tickCount 10 gives 10 / 4 = 2, and 2 % 4 = 2, so the third shade is used.
            Vector3f color = CRYSTAL_COLORS[(entity.tickCount / 4) % CRYSTAL_COLORS.length];
            level.sendParticles(
                    new DustParticleOptions(color, 1.0f),
                    entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ(),
                    4, 0.35, 0.45, 0.35, 0.0
            );
        }
        return true;
    }
}
