// Stand-in for Minecraft: its items are built on demand, as the game builds them.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private Component displayName;
    private DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    public static Builder builder() { return new Builder(); }
    public Component getDisplayName() { return displayName; }
    public List<ItemStack> getDisplayItems() { return displayItems; }

    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        displayItemsGenerator.accept(parameters, stack -> {
            if (displayItems.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack)))
                throw new IllegalStateException("Accidentally adding the same item stack twice to a Creative Mode Tab");
            displayItems.add(stack);
        });
    }

    public record ItemDisplayParameters(boolean hasPermissions) {
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public interface Output {
        void accept(ItemStack stack);

        default void accept(ItemLike item) {
            accept(new ItemStack(item));
        }
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        /**
         * The icon is dropped in this stub; Minecraft shows it on the tab.
         */
        public Builder icon(Supplier<ItemStack> icon) { return this; }
        public CreativeModeTab build() { return tab; }

        public Builder title(Component title) {
            tab.displayName = title;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator generator) {
            tab.displayItemsGenerator = generator;
            return this;
        }
    }
}
