// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey<DamageType> type, Entity getDirectEntity) {
    public boolean is(ResourceKey<DamageType> key) {
        return type.equals(key);
    }
}
