// Stand-in for NeoForge's loader: loads the mod beside neoforge.mods.toml as the game does, acting as a client.
package net.neoforged.fml.loading;

import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GameHost {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    // Built from the brewing mixes, as a server start does.
    public static PotionBrewing potionBrewing;
    private static String modId;

    public static void main(String[] args) throws Exception {
        load();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY)
            System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> id.namespace().equals(modId)).toList());
    }

    public static synchronized void load() throws Exception {
        if (modId != null) return;
        Path root = Path.of(GameHost.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
        List<Class<?>> classes;
        try (Stream<Path> files = Files.walk(root)) {
            classes = files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class"))
                    .<Class<?>>map(f -> load(f.substring(0, f.length() - 6).replace('/', '.'))).toList();
        }
        for (Class<?> type : classes) {
            if (!type.isAnnotationPresent(Mod.class)) continue;
            modId = type.getAnnotation(Mod.class).value();
            type.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, new ModContainer(modId));
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
        }
        // NeoForge's registries follow the game's.
        MethodHandles.lookup().ensureInitialized(NeoForgeRegistries.class);
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) MOD_BUS.post(new RegisterEvent(registry.key(), registry));
        MOD_BUS.post(new FMLCommonSetupEvent());
        MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
        MOD_BUS.post(new RegisterParticleProvidersEvent());
        MOD_BUS.post(new RegisterClientExtensionsEvent());
        potionBrewing = PotionBrewing.bootstrap();
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name, false, GameHost.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
