/*
 * Entry point for the mod. The constructor attaches every deferred registry to the mod event bus
 * so their entries are created during loading, and it subscribes the common-setup handler. Common
 * setup then adds a TerraBlender overworld region and the overworld surface rules, both keyed by
 * the mod id.
 */
package com.selvelix.bismuth;

import com.selvelix.bismuth.registry.ModArmorMaterials;
import com.selvelix.bismuth.registry.ModBlocks;
import com.selvelix.bismuth.registry.ModCreativeTab;
import com.selvelix.bismuth.registry.ModEffects;
import com.selvelix.bismuth.registry.ModEntities;
import com.selvelix.bismuth.registry.ModFeatures;
import com.selvelix.bismuth.registry.ModFluids;
import com.selvelix.bismuth.registry.ModItems;
import com.selvelix.bismuth.registry.ModParticles;
import com.selvelix.bismuth.registry.ModPotions;
import com.selvelix.bismuth.worldgen.CrystalCavesRegion;
import com.selvelix.bismuth.worldgen.ModSurfaceRules;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

import org.slf4j.Logger;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

@Mod(Bismuth.MODID)
public class Bismuth {
    public static final String MODID = "bismuth";

    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * NeoForge builds this once and passes in the mod's own event bus. Each registry holder must
     * be registered on that bus before registration events fire, or its entries never exist.
     */
    public Bismuth(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModParticles.PARTICLE_TYPES.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
        ModFluids.register(modEventBus);
        ModArmorMaterials.ARMOR_MATERIALS.register(modEventBus);
        ModEffects.EFFECTS.register(modEventBus);
        ModPotions.POTIONS.register(modEventBus);
        ModCreativeTab.TABS.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        LOGGER.info("Bismuth mod loaded! Time to mine some rainbow metal.");
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork moves the lambda off the parallel setup worker and onto the main thread,
        // where the TerraBlender calls are made.
        event.enqueueWork(() -> {
            // The second argument, 6, is the weight TerraBlender gives this region when it picks
            // regions.
            Regions.register(new CrystalCavesRegion(
                    ResourceLocation.fromNamespaceAndPath(MODID, "overworld_crystal_caves"), 6
            ));
            SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, MODID, ModSurfaceRules.makeRules());
        });
    }
}
