/*
 * Registers the bismuth armor material through a deferred register. It sets per-piece defense,
 * enchantability 20, the iron equip sound, a bismuth-ingot repair ingredient, one texture layer,
 * and zero toughness and knockback resistance.
 */
package com.selvelix.bismuth.registry;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {

    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, "bismuth");

    /**
     * The repair ingredient is a supplier, so the ingot is looked up only when needed rather than
     * when the material is built. The layer id names the armor texture the renderer uses.
     */
    public static final Holder<ArmorMaterial> BISMUTH = ARMOR_MATERIALS.register("bismuth", () ->
            new ArmorMaterial(
                    Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
                        // Defense per slot: helmet, chestplate, leggings and boots total 2 + 6 + 5
                        // + 2 = 15.
                        map.put(ArmorItem.Type.BOOTS, 2);
                        map.put(ArmorItem.Type.LEGGINGS, 5);
                        map.put(ArmorItem.Type.CHESTPLATE, 6);
                        map.put(ArmorItem.Type.HELMET, 2);
                        // BODY covers body-slot armor and does not count toward the four-piece
                        // total.
                        map.put(ArmorItem.Type.BODY, 5);
                    }),
                    20,
                    SoundEvents.ARMOR_EQUIP_IRON,
                    () -> Ingredient.of(ModItems.BISMUTH_INGOT.get()),
                    List.of(new ArmorMaterial.Layer(
                            ResourceLocation.fromNamespaceAndPath("bismuth", "bismuth")
                    )),
                    0.0f,
                    0.0f
            )
    );
}
