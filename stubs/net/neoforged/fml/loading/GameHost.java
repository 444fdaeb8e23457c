// Stand-in for NeoForge: loads the bismuth mod as the game does, acting as a client.
package net.neoforged.fml.loading;

import com.selvelix.bismuth.Bismuth;

import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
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
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        for (Registry<?> registry : BuiltInRegistries.REGISTRY)
            System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> id.namespace().equals(Bismuth.MODID)).toList());
    }

    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        new Bismuth(MOD_BUS, new ModContainer(Bismuth.MODID));
        Path root = Path.of(Bismuth.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace('/', '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, GameHost.class.getClassLoader());
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Only the CLIENT dist is checked here and the annotation's modid is ignored, so every
            // annotated class found is registered; NeoForge registers a subscriber only for the
            // mod whose id it names.
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
        }
        MethodHandles.lookup().ensureInitialized(NeoForgeRegistries.class);
        for (Registry<?> registry : BuiltInRegistries.REGISTRY) MOD_BUS.post(new RegisterEvent(registry.key(), registry));
        MOD_BUS.post(new FMLCommonSetupEvent());
        MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
        MOD_BUS.post(new RegisterParticleProvidersEvent());
        MOD_BUS.post(new RegisterClientExtensionsEvent());
        potionBrewing = PotionBrewing.bootstrap();
    }
}
