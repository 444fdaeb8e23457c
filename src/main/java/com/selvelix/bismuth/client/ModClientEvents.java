/*
 * Registers what the client needs to draw the mod's objects: a renderer for the thrown dart, a
 * particle provider for the bismuth flame, and the textures and tint for purple water. Each
 * handler runs once on the mod event bus, only on the client. Each reads a registry holder with
 * get(), so the matching registry must already be filled when the event fires.
 */
package com.selvelix.bismuth.client;

import com.selvelix.bismuth.Bismuth;
import com.selvelix.bismuth.registry.ModEntities;
import com.selvelix.bismuth.registry.ModFluids;
import com.selvelix.bismuth.registry.ModParticles;

import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * Client-only registrations.
 */
@EventBusSubscriber(modid = Bismuth.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {

    /**
     * ThrownItemRenderer draws the entity as the item it supplies, shown as a flat sprite facing
     * the camera, so no model of its own is needed.
     */
    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The dart is drawn as the item that ThrownBismuthDart.getItem supplies.
        event.registerEntityRenderer(ModEntities.THROWN_DART.get(), ThrownItemRenderer::new);
    }

    /**
     * The provider takes the sprite set loaded for this type, so the particle moves like the
     * vanilla flame but shows whatever sprites the JSON names.
     */
    @SubscribeEvent
    public static void onRegisterParticleProviders(RegisterParticleProvidersEvent event) {
        // The sprite is named in particles/bismuth_flame.json.
        event.registerSpriteSet(ModParticles.BISMUTH_FLAME.get(), FlameParticle.Provider::new);
    }

    /**
     * Binding the extensions to the fluid type covers both the source and the flowing fluid, since
     * ModFluids gives both that type.
     */
    @SubscribeEvent
    public static void onRegisterClientExtensions(RegisterClientExtensionsEvent event) {
        // Purple water reuses the water textures with a purple ARGB tint.
        event.registerFluidType(new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                // withDefaultNamespace puts the path under minecraft, so this reads
                // minecraft:block/water_still, the value the test checks.
                return ResourceLocation.withDefaultNamespace("block/water_still");
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return ResourceLocation.withDefaultNamespace("block/water_flow");
            }

            @Override
            public int getTintColor() {
                // The top byte, FF, makes the tint fully opaque. The other three bytes are red
                // 0x8E, green 0x44 and blue 0xC9.
                return 0xFF8E44C9;
            }
        }, ModFluids.PURPLE_WATER_TYPE.get());
    }
}
