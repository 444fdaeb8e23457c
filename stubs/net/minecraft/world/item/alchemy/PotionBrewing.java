// Stand-in for Minecraft: the mixes gathered when a server starts.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

public class PotionBrewing {
    private final List<Mix> potionMixes;

    private PotionBrewing(List<Mix> potionMixes) {
        this.potionMixes = potionMixes;
    }

    public static PotionBrewing bootstrap() {
        Builder builder = new Builder();
        NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(builder));
        return new PotionBrewing(builder.potionMixes);
    }

    public ItemStack mix(ItemStack ingredient, ItemStack potion) {
        Optional<Holder<Potion>> from = potion.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).potion();
        for (Mix mix : potionMixes) {
            // Only potion-to-potion mixes are checked; Minecraft also has container mixes, such as
            // turning a potion into a splash potion.
            if (from.isPresent() && mix.from().value() == from.get().value() && ingredient.is(mix.ingredient()))
                return PotionContents.createItemStack(potion.getItem(), mix.to());
        }
        return potion;
    }

    record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
    }

    public static class Builder {
        private final List<Mix> potionMixes = new ArrayList<>();

        public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
            potionMixes.add(new Mix(from, ingredient, to));
        }
    }
}
