/*
 * Registers the mod's items under the bismuth namespace through one DeferredRegister, so each
 * constant is a DeferredItem holder that yields the real item only after NeoForge has run
 * registration for ITEMS. Each holder pairs a registry name with a plain Item, a block item for a
 * ModBlocks block, or a supplier that builds the item from the Properties the register hands it.
 * The five tools take their stats from ModTier.BISMUTH and the four armor pieces from
 * ModArmorMaterials.BISMUTH, while the bucket and torch suppliers call get() on fluid and block
 * holders, so those lookups run only when the supplier does during registration, not when this
 * class loads.
 */
package com.selvelix.bismuth.registry;

import com.selvelix.bismuth.item.BismuthBowItem;
import com.selvelix.bismuth.item.BismuthDartItem;

import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.SwordItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    /**
     * Every holder below gets an id of the form bismuth:<name>, and calling get() on any of them
     * before this register's entries are registered fails.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("bismuth");

    // ── Ingredients ───────────────────────────────────────────────────────────

    public static final DeferredItem<Item> BISMUTH_INGOT =
            ITEMS.registerSimpleItem("bismuth_ingot");

    /**
     * Plain items built with default Properties, so they stack to 64 and have no behavior of their
     * own.
     */
    public static final DeferredItem<Item> RAW_BISMUTH =
            ITEMS.registerSimpleItem("raw_bismuth");

    public static final DeferredItem<Item> BISMUTH_NUGGET =
            ITEMS.registerSimpleItem("bismuth_nugget");

    public static final DeferredItem<Item> CRYSTALIZED_STRING =
            ITEMS.registerSimpleItem("crystalized_string");

    // ── Food ──────────────────────────────────────────────────────────────────

    public static final DeferredItem<Item> BISMUTH_APPLE =
            ITEMS.registerItem("bismuth_apple", props -> new Item(props.food(
                    new FoodProperties.Builder()
                            .nutrition(4)
                            .saturationModifier(1.2f)
                            .effect(new MobEffectInstance(ModEffects.CRYSTAL_SKIN, 4800, 0), 1.0f)
                            .effect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 7200, 0), 1.0f)
                            .effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2400, 0), 1.0f)
                            .alwaysEdible()
                            .build())));

    // ── Combat ────────────────────────────────────────────────────────────────

    public static final DeferredItem<BismuthDartItem> BISMUTH_DART =
            ITEMS.registerItem("bismuth_dart", BismuthDartItem::new);

    /**
     * Properties.durability also caps the stack size at one, so each bow wears separately over 500
     * uses.
     */
    public static final DeferredItem<BismuthBowItem> BISMUTH_BOW =
            ITEMS.registerItem("bismuth_bow", props -> new BismuthBowItem(props.durability(500)));

    // ── Tools ─────────────────────────────────────────────────────────────────

    public static final DeferredItem<SwordItem> BISMUTH_SWORD =
            ITEMS.registerItem("bismuth_sword", props -> new SwordItem(
                    ModTier.BISMUTH,
                    props.attributes(SwordItem.createAttributes(ModTier.BISMUTH, 3, -2.4F))));

    /**
     * DiggerItem.createAttributes adds the tier's 1.0 damage bonus to the given value, so the
     * pickaxe adds 1.0 + 1.0 = 2.0 to the player's base 1 and hits for 3; -2.8 against the base
     * speed of 4.0 gives 1.2 attacks per second.
     */
    public static final DeferredItem<PickaxeItem> BISMUTH_PICKAXE =
            ITEMS.registerItem("bismuth_pickaxe", props -> new PickaxeItem(
                    ModTier.BISMUTH,
                    props.attributes(DiggerItem.createAttributes(ModTier.BISMUTH, 1.0F, -2.8F))));

    /**
     * Axe: 7.0 + 1.0 = 8.0 added, 9 per hit, and -3.2 leaves 0.8 attacks per second.
     */
    public static final DeferredItem<AxeItem> BISMUTH_AXE =
            ITEMS.registerItem("bismuth_axe", props -> new AxeItem(
                    ModTier.BISMUTH,
                    props.attributes(DiggerItem.createAttributes(ModTier.BISMUTH, 7.0F, -3.2F))));

    /**
     * Shovel: 1.5 + 1.0 = 2.5 added, 3.5 per hit, at 1.0 attack per second.
     */
    public static final DeferredItem<ShovelItem> BISMUTH_SHOVEL =
            ITEMS.registerItem("bismuth_shovel", props -> new ShovelItem(
                    ModTier.BISMUTH,
                    props.attributes(DiggerItem.createAttributes(ModTier.BISMUTH, 1.5F, -3.0F))));

    /**
     * The negative value outweighs the tier bonus: -2.0 + 1.0 = -1.0 added to the base 1 gives 0
     * damage, and -1.0 speed leaves 3.0 attacks per second.
     */
    public static final DeferredItem<HoeItem> BISMUTH_HOE =
            ITEMS.registerItem("bismuth_hoe", props -> new HoeItem(
                    ModTier.BISMUTH,
                    props.attributes(DiggerItem.createAttributes(ModTier.BISMUTH, -2.0F, -1.0F))));

    // ── Armor ─────────────────────────────────────────────────────────────────

    public static final DeferredItem<ArmorItem> BISMUTH_HELMET =
            ITEMS.registerItem("bismuth_helmet", props -> new ArmorItem(
                    ModArmorMaterials.BISMUTH,
                    ArmorItem.Type.HELMET,
                    props.durability(ArmorItem.Type.HELMET.getDurability(9))));

    /**
     * getDurability(9) multiplies the slot's base durability by 9, so the chestplate gets 16 × 9 =
     * 144 uses and each piece wears at its own rate from the one multiplier.
     */
    public static final DeferredItem<ArmorItem> BISMUTH_CHESTPLATE =
            ITEMS.registerItem("bismuth_chestplate", props -> new ArmorItem(
                    ModArmorMaterials.BISMUTH,
                    ArmorItem.Type.CHESTPLATE,
                    props.durability(ArmorItem.Type.CHESTPLATE.getDurability(9))));

    /**
     * Leggings: 15 × 9 = 135 uses.
     */
    public static final DeferredItem<ArmorItem> BISMUTH_LEGGINGS =
            ITEMS.registerItem("bismuth_leggings", props -> new ArmorItem(
                    ModArmorMaterials.BISMUTH,
                    ArmorItem.Type.LEGGINGS,
                    props.durability(ArmorItem.Type.LEGGINGS.getDurability(9))));

    /**
     * Boots: 13 × 9 = 117 uses; the ArmorItem.Type passed to the constructor and to getDurability
     * are the same slot, keeping equip slot and durability in step.
     */
    public static final DeferredItem<ArmorItem> BISMUTH_BOOTS =
            ITEMS.registerItem("bismuth_boots", props -> new ArmorItem(
                    ModArmorMaterials.BISMUTH,
                    ArmorItem.Type.BOOTS,
                    props.durability(ArmorItem.Type.BOOTS.getDurability(9))));

    // ── Block Items ───────────────────────────────────────────────────────────

    public static final DeferredItem<BlockItem> BISMUTH_ORE_ITEM =
            ITEMS.registerSimpleBlockItem(ModBlocks.BISMUTH_ORE);

    /**
     * registerSimpleBlockItem reuses the block holder's own name, so each of these items shares
     * its id with its block and places that block's default state.
     */
    public static final DeferredItem<BlockItem> DEEPSLATE_BISMUTH_ORE_ITEM =
            ITEMS.registerSimpleBlockItem(ModBlocks.DEEPSLATE_BISMUTH_ORE);

    public static final DeferredItem<BlockItem> BISMUTH_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem(ModBlocks.BISMUTH_BLOCK);

    public static final DeferredItem<BlockItem> RAW_BISMUTH_BLOCK_ITEM =
            ITEMS.registerSimpleBlockItem(ModBlocks.RAW_BISMUTH_BLOCK);

    public static final DeferredItem<BlockItem> BISMUTH_CLUSTER_ITEM =
            ITEMS.registerSimpleBlockItem(ModBlocks.BISMUTH_CLUSTER);

    public static final DeferredItem<BlockItem> BISMUTH_CRYSTAL_ITEM =
            ITEMS.registerSimpleBlockItem(ModBlocks.BISMUTH_CRYSTAL);

    public static final DeferredItem<BlockItem> BISMUTH_GEODE_ITEM =
            ITEMS.registerSimpleBlockItem(ModBlocks.BISMUTH_GEODE);

    public static final DeferredItem<BlockItem> CRACKED_BISMUTH_GEODE_ITEM =
            ITEMS.registerSimpleBlockItem(ModBlocks.CRACKED_BISMUTH_GEODE);

    public static final DeferredItem<BlockItem> BUDDING_BISMUTH_ITEM =
            ITEMS.registerSimpleBlockItem(ModBlocks.BUDDING_BISMUTH);

    /**
     * craftRemainder leaves an empty vanilla bucket behind when this is used in a recipe, and
     * stacksTo(1) keeps filled buckets from stacking; ModFluids.PURPLE_WATER.get() runs only
     * inside the supplier, so the fluid has to be registered by the time this item is built.
     */
    public static final DeferredItem<BucketItem> PURPLE_WATER_BUCKET =
            ITEMS.registerItem("purple_water_bucket", props -> new BucketItem(
                    ModFluids.PURPLE_WATER.get(),
                    props.craftRemainder(Items.BUCKET).stacksTo(1)));

    /**
     * One item places two blocks: when the chosen placement direction is Direction.DOWN the
     * standing torch is used, and any other direction gives the wall torch.
     */
    public static final DeferredItem<StandingAndWallBlockItem> BISMUTH_TORCH_ITEM =
            ITEMS.registerItem("bismuth_torch", props -> new StandingAndWallBlockItem(
                    ModBlocks.BISMUTH_TORCH.get(),
                    ModBlocks.BISMUTH_WALL_TORCH.get(),
                    props,
                    Direction.DOWN));

    public static final DeferredItem<BlockItem> BISMUTH_LANTERN_ITEM =
            ITEMS.registerSimpleBlockItem(ModBlocks.BISMUTH_LANTERN);

}
