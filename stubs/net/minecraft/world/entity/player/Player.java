// Stand-in for Minecraft: hunger is not modelled.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemStack getProjectile(ItemStack weapon) {
        if (!(weapon.getItem() instanceof BowItem bow)) return ItemStack.EMPTY;
        // Takes the first arrow in list order; Minecraft checks held items first and gives one
        // free in creative.
        return inventory.items.stream().filter(bow.getAllSupportedProjectiles()).findFirst().orElse(ItemStack.EMPTY);
    }
}
