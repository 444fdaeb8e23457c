// Stand-in for Minecraft: it flies by its motion, falls by its gravity, sticks in the first
// solid block it enters and can then be picked up.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
    protected boolean inGround;
    private double baseDamage = 2.0;
    private boolean critArrow;
    private ItemStack pickupItemStack;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
        pickupItemStack = getDefaultPickupItem();
    }

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        this(type, level);
        this.pickupItemStack = pickupItemStack.copy();
        setPos(owner.getX(), owner.getY() + owner.getBbHeight() * 0.85 - 0.1, owner.getZ());
    }

    protected abstract ItemStack getDefaultPickupItem();

    protected double getDefaultGravity() { return 0.05; }
    public double getBaseDamage() { return baseDamage; }
    public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }
    public boolean isCritArrow() { return critArrow; }
    public void setCritArrow(boolean critArrow) { this.critArrow = critArrow; }

    // Rotations in degrees: yaw 0 faces south, pitch 0 is level.
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float z, float velocity, float inaccuracy) {
        // The third angle and inaccuracy are ignored, so each shot is exact; Minecraft adds random
        // spread and the shooter's own motion.
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        setDeltaMovement(new Vec3(-Math.sin(yaw) * Math.cos(pitch) * velocity, -Math.sin(pitch) * velocity, Math.cos(yaw) * Math.cos(pitch) * velocity));
    }

    @Override
    public void tick() {
        if (inGround) return;
        Vec3 motion = getDeltaMovement();
        double x = getX() + motion.x(), y = getY() + motion.y(), z = getZ() + motion.z();
        BlockState hit = level().getBlockState(BlockPos.containing(x, y, z));
        if (!hit.isAir() && hit.getFluidState().isEmpty()) {
            inGround = true;
            setDeltaMovement(Vec3.ZERO);
            return;
        }
        setPos(x, y, z);
        // There is no air drag and no entity hit here; Minecraft slows the arrow each tick and
        // damages what it strikes.
        setDeltaMovement(motion.add(0, -getDefaultGravity(), 0));
    }

    @Override
    public void playerTouch(Player player) {
        if (!level().isClientSide && inGround && player.getInventory().add(pickupItemStack.copy())) discard();
    }
}
