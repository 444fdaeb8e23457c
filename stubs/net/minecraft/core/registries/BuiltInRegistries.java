// Stand-in for Minecraft, in the game's order.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
    public static final Registry<Fluid> FLUID = registerSimple(Registries.FLUID);
    public static final Registry<MobEffect> MOB_EFFECT = registerSimple(Registries.MOB_EFFECT);
    public static final Registry<Block> BLOCK = registerSimple(Registries.BLOCK);
    public static final Registry<EntityType<?>> ENTITY_TYPE = registerSimple(Registries.ENTITY_TYPE);
    public static final Registry<Item> ITEM = registerSimple(Registries.ITEM);

    static {
        for (ResourceKey<?> key : List.of(Registries.POTION, Registries.PARTICLE_TYPE, Registries.FEATURE, Registries.CREATIVE_MODE_TAB,
                Registries.ARMOR_MATERIAL)) registerSimple((ResourceKey<Registry<Object>>) key);
    }

    /**
     * This only makes an empty registry and files it under the root by its location, while
     * Minecraft also runs a bootstrap that fills in the game's entries.
     */
    public static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> key) {
        return Registry.register(REGISTRY, key.location(), new Registry<>(key));
    }
}
