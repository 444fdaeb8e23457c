package com.selvelix.bismuth.item;

import com.selvelix.bismuth.entity.ThrownBismuthDart;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Darts are ammunition. A bow that fires one gets its projectile from createArrow.
 */
public class BismuthDartItem extends ArrowItem {

    public BismuthDartItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public AbstractArrow createArrow(Level level, ItemStack ammo, LivingEntity shooter, ItemStack weapon) {
        // The shooter constructor sets the dart's base damage and carries a dart to pick up again.
        return new ThrownBismuthDart(level, shooter);
    }
}
