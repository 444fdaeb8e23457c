// Stand-in for Minecraft: vanilla arrows are not modelled.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public abstract class ArrowItem extends Item {
    public ArrowItem(Properties properties) {
        super(properties);
    }

    /**
     * Abstract here, while the game's version makes a plain arrow.
     */
    public abstract AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon);
}
