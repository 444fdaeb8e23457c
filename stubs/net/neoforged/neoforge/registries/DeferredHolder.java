// Stand-in for NeoForge: bound once its registry holds its id.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) {
        return new DeferredHolder<>(key);
    }

    @Override
    public R value() {
        // Looked up anew on every call rather than bound once and cached as in NeoForge.
        R value = ((Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry())).get(key.location());
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + key.location());
        return value;
    }

    @Override public T get() { return (T) value(); }
    public ResourceLocation getId() { return key.location(); }

    public boolean isBound() {
        return ((Registry<R>) BuiltInRegistries.REGISTRY.get(key.registry())).get(key.location()) != null;
    }
}
