// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private static int entityCounter;

    private final int id = ++entityCounter;
    private final EntityType<?> type;
    private final Level level;
    public int tickCount;
    public double xo, yo, zo;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float xRot, yRot;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public int getId() { return id; }
    public Level level() { return level; }
    public double getX() { return position.x(); }
    public double getY() { return position.y(); }
    public double getZ() { return position.z(); }
    public float getBbHeight() { return type.getHeight(); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    /**
     * This stub makes a fresh set on each call, while Minecraft takes the level's shared damage
     * sources.
     */
    public DamageSources damageSources() { return new DamageSources(); }
    /**
     * Does nothing here; in Minecraft it runs the base tick.
     */
    public void tick() {}
    public void playerTouch(Player player) {}

    public void setOldPosAndRot() {
        xo = getX();
        yo = getY();
        zo = getZ();
    }

    // Nothing sets the glowing tag here, and there are no teams, so the glow is off and white.
    public boolean isCurrentlyGlowing() { return false; }
    public int getTeamColor() { return 0xFFFFFF; }
}
