/*
 * Defines the tier all five bismuth tools in ModItems build on: 48 uses, speed 4.0, +1 damage,
 * stone-level harvest. The repair ingredient is fetched inside its method rather than at class
 * load, so ModItems.BISMUTH_INGOT resolves only once items exist.
 */
package com.selvelix.bismuth.registry;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ModTier {

    public static final Tier BISMUTH = new Tier() {
        @Override public int getUses() { return 48; }
        @Override public float getSpeed() { return 4.0F; }
        @Override public float getAttackDamageBonus() { return 1.0F; }
        @Override public TagKey<Block> getIncorrectBlocksForDrops() {
            return BlockTags.INCORRECT_FOR_STONE_TOOL;
        }
        @Override public int getEnchantmentValue() { return 20; }
        @Override public Ingredient getRepairIngredient() {
            return Ingredient.of(ModItems.BISMUTH_INGOT.get());
        }
    };

}
