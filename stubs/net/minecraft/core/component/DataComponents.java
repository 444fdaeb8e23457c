// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class DataComponents {
    /**
     * These are bare markers, not registered and with no codecs, unlike Minecraft's components.
     */
    public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>() {};
    public static final DataComponentType<Integer> DAMAGE = new DataComponentType<>() {};
    public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>() {};
    public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>() {};
    public static final DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>() {};
}
