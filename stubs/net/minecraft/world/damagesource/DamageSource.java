// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final ResourceKey<DamageType> type;
    private final Entity directEntity;

    public DamageSource(ResourceKey<DamageType> type, Entity directEntity) {
        this.type = type;
        this.directEntity = directEntity;
    }

    public boolean is(ResourceKey<DamageType> key) { return type.equals(key); }
    public Entity getDirectEntity() { return directEntity; }
}
