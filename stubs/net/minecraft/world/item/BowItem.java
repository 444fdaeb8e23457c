// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    public Predicate<ItemStack> getAllSupportedProjectiles() {
        return stack -> stack.getItem() instanceof ArrowItem;
    }

    public static float getPowerForTime(int charge) {
        float seconds = charge / 20.0F;
        return Math.min((seconds * seconds + seconds * 2.0F) / 3.0F, 1.0F);
    }

    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        if (!(entity instanceof Player player)) return;
        ItemStack ammo = player.getProjectile(stack);
        float power = getPowerForTime(72000 - timeLeft);
        if (ammo.isEmpty() || power < 0.1F || level.isClientSide) return;
        AbstractArrow arrow = ((ArrowItem) ammo.getItem()).createArrow(level, ammo, player, stack);
        if (power == 1.0F) arrow.setCritArrow(true);
        arrow.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, power * 3.0F, 1.0F);
        level.addFreshEntity(arrow);
        // Damage only rises by one here and the bow never breaks; Minecraft breaks it once wear
        // reaches the maximum.
        stack.setDamageValue(stack.getDamageValue() + 1);
        ammo.shrink(1);
    }
}
