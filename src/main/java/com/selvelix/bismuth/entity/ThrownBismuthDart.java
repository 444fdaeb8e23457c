/*
 * Defines a dart projectile built on arrow behavior. It never flies as a critical hit and uses its
 * own gravity. While airborne on the server, it leaves a trail of colored dust interpolated
 * between its previous and current positions. The dart item is both the pickup item and the stack
 * the thrown-item renderer draws.
 */
package com.selvelix.bismuth.entity;

import com.selvelix.bismuth.registry.ModEntities;
import com.selvelix.bismuth.registry.ModItems;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.joml.Vector3f;

public class ThrownBismuthDart extends AbstractArrow implements ItemSupplier {

    /**
     * Trail palette, indexed per particle so neighboring points differ in color.
     */
    private static final Vector3f[] BISMUTH_COLORS = {
            new Vector3f(0.91f, 0.27f, 0.61f),
            new Vector3f(0.23f, 0.44f, 0.85f),
            new Vector3f(0.18f, 0.73f, 0.77f),
            new Vector3f(0.31f, 0.78f, 0.48f),
            new Vector3f(0.91f, 0.76f, 0.29f),
            new Vector3f(0.91f, 0.52f, 0.23f),
    };

    public ThrownBismuthDart(EntityType<? extends ThrownBismuthDart> type, Level level) {
        super(type, level);
    }

    /**
     * Shooter constructor: sets the registered dart type, carries a dart stack, and lowers base
     * damage to 1.6.
     */
    public ThrownBismuthDart(Level level, LivingEntity shooter) {
        super(ModEntities.THROWN_DART.get(), shooter, level, new ItemStack(ModItems.BISMUTH_DART.get()), null);
        this.setBaseDamage(1.6);
    }

    @Override
    protected double getDefaultGravity() {
        // Gravity applied to the dart each tick; a smaller value gives a flatter arc.
        return 0.02;
    }

    @Override
    public void tick() {
        // The flag is cleared each tick before the parent tick runs, so a crit set at launch never
        // stays on in flight.
        this.setCritArrow(false);
        super.tick();
        // The trail stops once the dart is stuck in the ground.
        if (this.level() instanceof ServerLevel sl && !this.inGround) {
            int steps = 4;
            for (int i = 0; i < steps; i++) {
                // t takes the values 0, 0.25, 0.5 and 0.75 and never reaches 1. The current
                // position is covered on the next tick, when xo has caught up to it.
                double t = (double) i / steps;
                double px = Mth.lerp(t, this.xo, this.getX());
                double py = Mth.lerp(t, this.yo, this.getY());
                double pz = Mth.lerp(t, this.zo, this.getZ());
                // Example: tickCount 3 and i 2 give 3 * 4 + 2 = 14, and 14 % 6 = 2, the third
                // color.
                Vector3f c = BISMUTH_COLORS[(this.tickCount * steps + i) % BISMUTH_COLORS.length];
                // Count 1 with zero spread and speed places each particle exactly on its path
                // point.
                sl.sendParticles(
                        new DustParticleOptions(c, 1.0f),
                        px, py, pz,
                        1, 0.0, 0.0, 0.0, 0.0
                );
            }
        }
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return new ItemStack(ModItems.BISMUTH_DART.get());
    }

    /**
     * Returns a new dart stack on every call.
     */
    public ItemStack getRenderStack() {
        return new ItemStack(ModItems.BISMUTH_DART.get());
    }

    /**
     * The thrown-item renderer draws the dart as this stack.
     */
    @Override
    public ItemStack getItem() {
        return getRenderStack();
    }
}
