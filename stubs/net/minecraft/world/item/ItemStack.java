// Stand-in for Minecraft: a count of an item, and the components changed on this stack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> patch = new HashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public boolean isEmpty() { return item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item item) { return getItem() == item; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { this.count = count; }
    public void shrink(int amount) { count -= amount; }
    public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
    public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }
    /**
     * No clamp here; Minecraft keeps the damage between zero and the maximum.
     */
    public void setDamageValue(int damage) { set(DataComponents.DAMAGE, damage); }
    public <T> void set(DataComponentType<? super T> type, T value) { patch.put(type, value); }

    public <T> T get(DataComponentType<? extends T> type) {
        return (T) (patch.containsKey(type) ? patch.get(type) : item.components.get(type));
    }

    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        T value = get(type);
        return value != null ? value : defaultValue;
    }

    /**
     * An empty stack gives a new zero-count stack here, not Minecraft's shared empty stack.
     */
    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, getCount());
        copy.patch.putAll(patch);
        return copy;
    }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.is(b.getItem()) && a.patch.equals(b.patch);
    }
}
