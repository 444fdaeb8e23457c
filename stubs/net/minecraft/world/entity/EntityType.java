// Stand-in for Minecraft: entities are not made from their type here.
package net.minecraft.world.entity;

import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>of(null, MobCategory.MISC).sized(0.6F, 1.8F).build("player");

    private final float height;

    private EntityType(float height) {
        this.height = height;
    }

    public float getHeight() { return height; }
    public String getDescriptionId() { return Util.makeDescriptionId("entity", BuiltInRegistries.ENTITY_TYPE.getKey(this)); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private float height = 1.8F;

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> clientTrackingRange(int range) { return this; }
        public Builder<T> updateInterval(int interval) { return this; }
        public EntityType<T> build(String id) { return new EntityType<>(height); }

        /**
         * The width is ignored in this stub; Minecraft keeps both sizes for the hitbox.
         */
        public Builder<T> sized(float width, float height) {
            this.height = height;
            return this;
        }
    }
}
