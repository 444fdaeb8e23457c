// Stand-in for NeoForge: posted once per registry.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Registry<?> registry) {
        this.registry = registry;
    }

    // A block item is tied to its blocks, as NeoForge does.
    public <T> void register(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation name, Supplier<T> valueSupplier) {
        if (!registry.key().equals(registryKey)) return;
        T value = Registry.register((Registry<T>) registry, name, valueSupplier.get());
        if (value instanceof BlockItem item) item.registerBlocks(Item.BY_BLOCK, item);
    }
}
