package com.selvelix.bismuth.item;

import com.selvelix.bismuth.registry.ModItems;

import java.util.function.Predicate;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * A bow that fires bismuth darts instead of arrows.
 */
public class BismuthBowItem extends BowItem {

    public BismuthBowItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public Predicate<ItemStack> getAllSupportedProjectiles() {
        // Darts are the only ammunition taken from the shooter's inventory.
        return stack -> stack.is(ModItems.BISMUTH_DART.get());
    }
}
