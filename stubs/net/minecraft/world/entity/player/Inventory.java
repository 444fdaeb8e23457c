// Stand-in for Minecraft: no slots or size limit.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Never merges into an existing stack, unlike the game.
     */
    public boolean add(ItemStack stack) {
        items.add(stack.copy());
        stack.setCount(0);
        return true;
    }

    public int countItem(Item item) {
        return items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum();
    }
}
