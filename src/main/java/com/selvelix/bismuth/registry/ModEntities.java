/*
 * Registers the thrown dart entity type, built through ThrownBismuthDart's type-and-level
 * constructor.
 */
package com.selvelix.bismuth.registry;

import com.selvelix.bismuth.entity.ThrownBismuthDart;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "bismuth");

    /**
     * A small 0.4 cube in the MISC category. It is tracked by clients within 6 chunks and has its
     * position re-synced every 20 ticks. The string passed to build is the type's id.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ThrownBismuthDart>> THROWN_DART =
            ENTITY_TYPES.register("thrown_bismuth_dart", () ->
                    EntityType.Builder.<ThrownBismuthDart>of(ThrownBismuthDart::new, MobCategory.MISC)
                            .sized(0.4f, 0.4f)
                            .clientTrackingRange(6)
                            .updateInterval(20)
                            .build("thrown_bismuth_dart")
            );
}
