// Stand-in for Minecraft: stack sizes are not modelled.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.Util;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    protected static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
    protected static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");

    final Map<DataComponentType<?>, Object> components;
    private final Item craftingRemainingItem;

    public Item(Properties properties) {
        components = Map.copyOf(properties.components);
        craftingRemainingItem = properties.craftingRemainingItem;
    }

    public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
    @Override public Item asItem() { return this; }
    public Item getCraftingRemainingItem() { return craftingRemainingItem; }
    public String getDescriptionId() { return Util.makeDescriptionId("item", BuiltInRegistries.ITEM.getKey(this)); }

    // Eating gives each of the food's effects by its chance and uses the item up.
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        FoodProperties food = stack.get(DataComponents.FOOD);
        if (food == null) return stack;
        // Effects are rolled on the client too here; Minecraft gives them only on the server.
        for (FoodProperties.PossibleEffect effect : food.effects()) if (level.getRandom().nextFloat() < effect.probability()) entity.addEffect(effect.effect());
        stack.shrink(1);
        return stack;
    }

    public static class Properties {
        final Map<DataComponentType<?>, Object> components = new HashMap<>();
        Item craftingRemainingItem;

        public <T> Properties component(DataComponentType<T> type, T value) {
            components.put(type, value);
            return this;
        }

        public Properties food(FoodProperties food) { return component(DataComponents.FOOD, food); }
        public Properties stacksTo(int size) { return this; }
        /**
         * Only the maximum is set here; Minecraft also sets damage to zero and the stack limit to
         * one.
         */
        public Properties durability(int uses) { return component(DataComponents.MAX_DAMAGE, uses); }
        public Properties attributes(ItemAttributeModifiers modifiers) { return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers); }

        public Properties craftRemainder(Item item) {
            craftingRemainingItem = item;
            return this;
        }
    }
}
