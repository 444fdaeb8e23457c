// Stand-in for Minecraft.
package net.minecraft;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;

public class Util {
    public static <T> T make(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    /**
     * A null id throws here, while Minecraft returns an "unregistered" description id.
     */
    public static String makeDescriptionId(String type, ResourceLocation id) {
        return type + "." + id.namespace() + "." + id.path().replace('/', '.');
    }
}
