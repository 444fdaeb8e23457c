// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<Item> items) implements Predicate<ItemStack> {
    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Stream.of(items).map(ItemLike::asItem).toList());
    }

    /**
     * An empty ingredient matches nothing here, while the game's matches an empty stack.
     */
    @Override
    public boolean test(ItemStack stack) {
        return items.contains(stack.getItem());
    }
}
