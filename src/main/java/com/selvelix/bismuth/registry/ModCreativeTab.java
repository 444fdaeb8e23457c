/*
 * Registers one creative tab with a translated title and the bismuth ingot as its icon. Its
 * contents come from a display lambda that adds the mod's items in a fixed order, then each of
 * four mod potions as drinkable, splash and lingering bottles. The icon and contents are both
 * given as lambdas, so the registered items and potions are resolved when the tab is built or
 * shown, not when this class loads.
 */
package com.selvelix.bismuth.registry;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTab {

    /**
     * Deferred register for creative tabs in the bismuth namespace; its entries exist only after
     * it is attached to the mod's registration.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bismuth");

    /**
     * Resolves to the built tab once registration has run; reading it earlier is not possible.
     */
    public static final Supplier<CreativeModeTab> BISMUTH_TAB = TABS.register("bismuth_tab", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.bismuth"))
                    .icon(() -> new ItemStack(ModItems.BISMUTH_INGOT.get()))
                    .displayItems((params, output) -> {
                        // The order of the accept calls is the display order in the tab. The tab
                        // builder rejects an identical stack added twice, so each entry must stay
                        // unique.
                        output.accept(ModItems.RAW_BISMUTH.get());
                        output.accept(ModItems.BISMUTH_INGOT.get());
                        output.accept(ModItems.BISMUTH_NUGGET.get());
                        output.accept(ModItems.CRYSTALIZED_STRING.get());
                        output.accept(ModItems.BISMUTH_APPLE.get());
                        // Blocks appear through their item forms.
                        output.accept(ModItems.BISMUTH_ORE_ITEM.get());
                        output.accept(ModItems.DEEPSLATE_BISMUTH_ORE_ITEM.get());
                        output.accept(ModItems.RAW_BISMUTH_BLOCK_ITEM.get());
                        output.accept(ModItems.BISMUTH_BLOCK_ITEM.get());
                        output.accept(ModItems.BISMUTH_CLUSTER_ITEM.get());
                        output.accept(ModItems.BISMUTH_CRYSTAL_ITEM.get());
                        output.accept(ModItems.BISMUTH_GEODE_ITEM.get());
                        output.accept(ModItems.CRACKED_BISMUTH_GEODE_ITEM.get());
                        output.accept(ModItems.BUDDING_BISMUTH_ITEM.get());
                        // Bucket and light sources come after the blocks.
                        output.accept(ModItems.PURPLE_WATER_BUCKET.get());
                        output.accept(ModItems.BISMUTH_TORCH_ITEM.get());
                        output.accept(ModItems.BISMUTH_LANTERN_ITEM.get());
                        // Tools and weapons follow, with the dart placed just before the bow.
                        output.accept(ModItems.BISMUTH_SWORD.get());
                        output.accept(ModItems.BISMUTH_PICKAXE.get());
                        output.accept(ModItems.BISMUTH_AXE.get());
                        output.accept(ModItems.BISMUTH_SHOVEL.get());
                        output.accept(ModItems.BISMUTH_HOE.get());
                        output.accept(ModItems.BISMUTH_DART.get());
                        output.accept(ModItems.BISMUTH_BOW.get());
                        // Armor is listed from helmet down to boots.
                        output.accept(ModItems.BISMUTH_HELMET.get());
                        output.accept(ModItems.BISMUTH_CHESTPLATE.get());
                        output.accept(ModItems.BISMUTH_LEGGINGS.get());
                        output.accept(ModItems.BISMUTH_BOOTS.get());

                        // Each mod potion as a normal, splash and lingering potion.
                        for (DeferredHolder<Potion, Potion> potion : List.of(ModPotions.CRYSTAL_SKIN, ModPotions.LONG_CRYSTAL_SKIN,
                                ModPotions.CRYSTALIZED, ModPotions.LONG_CRYSTALIZED)) {
                            // Each potion stamps its contents onto the base bottle item. The four
                            // potions times three bottle types give twelve stacks, grouped potion
                            // by potion. The long variants are separate potions, so their stacks
                            // differ from the short ones and pass the duplicate check.
                            output.accept(PotionContents.createItemStack(Items.POTION, potion));
                            output.accept(PotionContents.createItemStack(Items.SPLASH_POTION, potion));
                            output.accept(PotionContents.createItemStack(Items.LINGERING_POTION, potion));
                        }
                    })
                    .build()
    );
}
