/*
 * Declares the mod's blocks in one deferred register under the bismuth namespace. Each entry is a
 * supplier that runs only when the block registry fires. Its holder gives the built block only
 * after that point. Every block starts from a full copy of a vanilla block's properties, such as
 * hardness, sound and light level. The custom classes add their own states or behaviour on top.
 * Nothing here binds until BLOCKS is attached to the mod event bus.
 */
package com.selvelix.bismuth.registry;

import com.selvelix.bismuth.block.BismuthClusterBlock;
import com.selvelix.bismuth.block.BismuthCrystalBlock;
import com.selvelix.bismuth.block.BismuthTorchBlock;
import com.selvelix.bismuth.block.BismuthWallTorchBlock;
import com.selvelix.bismuth.block.BuddingBismuthBlock;
import com.selvelix.bismuth.block.PurpleWaterBlock;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block registrations under the "bismuth" namespace, each copying a vanilla block's properties.
 */
public class ModBlocks {

    /**
     * Each id below becomes bismuth:<name>, and the test counts these entries among the bound
     * holders it expects.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "bismuth");

    public static final DeferredHolder<Block, Block> BISMUTH_ORE = BLOCKS.register("bismuth_ore",
            () -> new Block(Properties.ofFullCopy(Blocks.STONE)));

    /**
     * Copying deepslate rather than stone gives this ore deepslate's mining time and sound.
     */
    public static final DeferredHolder<Block, Block> DEEPSLATE_BISMUTH_ORE = BLOCKS.register("deepslate_bismuth_ore",
            () -> new Block(Properties.ofFullCopy(Blocks.DEEPSLATE)));

    public static final DeferredHolder<Block, Block> BISMUTH_BLOCK = BLOCKS.register("bismuth_block",
            () -> new Block(Properties.ofFullCopy(Blocks.IRON_BLOCK)));

    public static final DeferredHolder<Block, Block> RAW_BISMUTH_BLOCK = BLOCKS.register("raw_bismuth_block",
            () -> new Block(Properties.ofFullCopy(Blocks.IRON_BLOCK)));

    /**
     * The cluster copies the amethyst block, and its class adds the five-valued VARIANT state,
     * with 2 as the default.
     */
    public static final DeferredHolder<Block, BismuthClusterBlock> BISMUTH_CLUSTER = BLOCKS.register("bismuth_cluster",
            () -> new BismuthClusterBlock(Properties.ofFullCopy(Blocks.AMETHYST_BLOCK)));

    /**
     * Properties come from the amethyst cluster, while BismuthCrystalBlock sets its own shape, 7
     * pixels tall and inset 3.
     */
    public static final DeferredHolder<Block, BismuthCrystalBlock> BISMUTH_CRYSTAL = BLOCKS.register("bismuth_crystal",
            () -> new BismuthCrystalBlock(Properties.ofFullCopy(Blocks.AMETHYST_CLUSTER)));

    public static final DeferredHolder<Block, Block> BISMUTH_GEODE = BLOCKS.register("bismuth_geode",
            () -> new Block(Properties.ofFullCopy(Blocks.CALCITE)));

    public static final DeferredHolder<Block, Block> CRACKED_BISMUTH_GEODE = BLOCKS.register("cracked_bismuth_geode",
            () -> new Block(Properties.ofFullCopy(Blocks.CALCITE)));

    /**
     * Budding bismuth copies the amethyst block. The tests exercise its growth of crystals and its
     * turning of water purple.
     */
    public static final DeferredHolder<Block, BuddingBismuthBlock> BUDDING_BISMUTH = BLOCKS.register("budding_bismuth",
            () -> new BuddingBismuthBlock(Properties.ofFullCopy(Blocks.AMETHYST_BLOCK)));

    /**
     * The fluid registry fills before the block registry, so the fluid can be read here.
     */
    public static final DeferredHolder<Block, PurpleWaterBlock> PURPLE_WATER = BLOCKS.register("purple_water",
            () -> new PurpleWaterBlock(ModFluids.PURPLE_WATER.get(), Properties.ofFullCopy(Blocks.WATER)));

    /**
     * Both torch forms copy the standing torch's properties. The wall form is a separate block so
     * that it can carry FACING.
     */
    public static final DeferredHolder<Block, BismuthTorchBlock> BISMUTH_TORCH = BLOCKS.register("bismuth_torch",
            () -> new BismuthTorchBlock(Properties.ofFullCopy(Blocks.TORCH)));

    /**
     * The wall torch has no item of its own; the test expects its asItem to be the standing
     * torch's item.
     */
    public static final DeferredHolder<Block, BismuthWallTorchBlock> BISMUTH_WALL_TORCH = BLOCKS.register("bismuth_wall_torch",
            () -> new BismuthWallTorchBlock(Properties.ofFullCopy(Blocks.TORCH)));

    /**
     * This block uses the vanilla LanternBlock class unchanged, so in code only its registry id
     * sets it apart.
     */
    public static final DeferredHolder<Block, LanternBlock> BISMUTH_LANTERN = BLOCKS.register("bismuth_lantern",
            () -> new LanternBlock(Properties.ofFullCopy(Blocks.LANTERN)));
}
