// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();
    private final FoodData foodData = new FoodData();

    protected Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory getInventory() { return inventory; }
    public FoodData getFoodData() { return foodData; }
    public boolean canEat(boolean canAlwaysEat) { return canAlwaysEat || foodData.needsFood(); }

    @Override
    public ItemStack eat(Level level, ItemStack food, FoodProperties properties) {
        foodData.eat(properties);
        return super.eat(level, food, properties);
    }

    // The first stack in the inventory that the weapon can shoot.
    public ItemStack getProjectile(ItemStack weapon) {
        if (!(weapon.getItem() instanceof BowItem bow)) return ItemStack.EMPTY;
        return inventory.items.stream().filter(bow.getAllSupportedProjectiles()).findFirst().orElse(ItemStack.EMPTY);
    }
}
