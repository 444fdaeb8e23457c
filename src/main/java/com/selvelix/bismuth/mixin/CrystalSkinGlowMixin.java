package com.selvelix.bismuth.mixin;

import com.selvelix.bismuth.client.CrystalSkinColor;
import com.selvelix.bismuth.registry.ModEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * While crystal skin is active, forces the entity to glow, rendered in the
 * gently-changing crystal color.
 */
@Mixin(Entity.class)
public class CrystalSkinGlowMixin {

    /**
     * Runs before the vanilla glow check, and for entities with crystal skin it replaces the
     * result with true.
     */
    @Inject(method = "isCurrentlyGlowing", at = @At("HEAD"), cancellable = true)
    private void bismuth$crystalSkinGlow(CallbackInfoReturnable<Boolean> cir) {
        // The cast to Object lets the check compile inside the mixin class. Entities that fail it
        // fall through to the normal logic.
        if ((Object) this instanceof LivingEntity living
                && living.hasEffect(ModEffects.CRYSTAL_SKIN)) {
            cir.setReturnValue(true);
        }
    }

    @Inject(method = "getTeamColor", at = @At("HEAD"), cancellable = true)
    private void bismuth$crystalSkinColor(CallbackInfoReturnable<Integer> cir) {
        if ((Object) this instanceof LivingEntity living
                && living.hasEffect(ModEffects.CRYSTAL_SKIN)) {
            // The color is based on the level's game time, so every crystal-skinned entity in that
            // level shares the same shade at any moment.
            cir.setReturnValue(CrystalSkinColor.currentColor(living.level().getGameTime()));
        }
    }
}
