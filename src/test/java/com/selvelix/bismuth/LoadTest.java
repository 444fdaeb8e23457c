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
import com.selvelix.bismuth.worldgen.ModBiomes;

import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.fml.loading.GameHost;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

import static org.junit.jupiter.api.Assertions.*;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        GameHost.load();
    }

    @Test
    void loadBindsEveryEntryAndRegistersTheRegionAndSurfaceRules() {
        List<DeferredRegister<?>> registers = List.of(ModBlocks.BLOCKS, ModItems.ITEMS, ModEntities.ENTITY_TYPES,
                ModParticles.PARTICLE_TYPES, ModFeatures.FEATURES, ModFluids.FLUID_TYPES, ModFluids.FLUIDS,
                ModArmorMaterials.ARMOR_MATERIALS, ModEffects.EFFECTS, ModPotions.POTIONS, ModCreativeTab.TABS);
        int entries = 0;
        for (DeferredRegister<?> register : registers) {
            for (DeferredHolder<?, ?> holder : register.getEntries()) {
                assertTrue(holder.isBound(), holder.getId() + " is unbound");
                entries++;
            }
        }
        assertEquals(58, entries);

        List<Region> regions = Regions.get(RegionType.OVERWORLD);
        assertEquals(1, regions.size());
        assertInstanceOf(CrystalCavesRegion.class, regions.get(0));
        assertEquals("bismuth:overworld_crystal_caves", regions.get(0).getName().toString());
        assertEquals(6, regions.get(0).getWeight());

        SurfaceRules.RuleSource rules = SurfaceRuleManager.getNamespacedRules(SurfaceRuleManager.RuleCategory.OVERWORLD,
                SurfaceRules.state(Blocks.STONE.defaultBlockState()));
        assertTrue(rules.tryApply(new SurfaceRules.Context(ModBiomes.CRYSTAL_CAVES, Map.of()))
                .is(ModBlocks.BISMUTH_GEODE.get()));
    }
}
