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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Block registrations under the "bismuth" namespace. Each block copies the properties of the
 * vanilla block it is modelled on. Their items are registered in ModItems.
 */
public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(Registries.BLOCK, "bismuth");

    // ── Ores and metal ────────────────────────────────────────────────────────

    public static final DeferredHolder<Block, Block> BISMUTH_ORE = BLOCKS.register("bismuth_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_ORE)));

    public static final DeferredHolder<Block, Block> DEEPSLATE_BISMUTH_ORE = BLOCKS.register("deepslate_bismuth_ore",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.DEEPSLATE_IRON_ORE)));

    public static final DeferredHolder<Block, Block> BISMUTH_BLOCK = BLOCKS.register("bismuth_block",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.IRON_BLOCK)));

    public static final DeferredHolder<Block, Block> RAW_BISMUTH_BLOCK = BLOCKS.register("raw_bismuth_block",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.RAW_IRON_BLOCK)));

    // ── Crystals and geodes ───────────────────────────────────────────────────

    public static final DeferredHolder<Block, BismuthClusterBlock> BISMUTH_CLUSTER = BLOCKS.register("bismuth_cluster",
            () -> new BismuthClusterBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.AMETHYST_BLOCK)));

    public static final DeferredHolder<Block, BismuthCrystalBlock> BISMUTH_CRYSTAL = BLOCKS.register("bismuth_crystal",
            () -> new BismuthCrystalBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.AMETHYST_CLUSTER)));

    public static final DeferredHolder<Block, Block> BISMUTH_GEODE = BLOCKS.register("bismuth_geode",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.CALCITE)));

    public static final DeferredHolder<Block, Block> CRACKED_BISMUTH_GEODE = BLOCKS.register("cracked_bismuth_geode",
            () -> new Block(BlockBehaviour.Properties.ofFullCopy(Blocks.CALCITE)));

    public static final DeferredHolder<Block, BuddingBismuthBlock> BUDDING_BISMUTH = BLOCKS.register("budding_bismuth",
            () -> new BuddingBismuthBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.BUDDING_AMETHYST)));

    // ── Fluid ─────────────────────────────────────────────────────────────────

    /**
     * The fluid registry fills before blocks, so the fluid can be read here.
     */
    public static final DeferredHolder<Block, PurpleWaterBlock> PURPLE_WATER = BLOCKS.register("purple_water",
            () -> new PurpleWaterBlock(ModFluids.PURPLE_WATER.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));

    // ── Light ─────────────────────────────────────────────────────────────────

    public static final DeferredHolder<Block, BismuthTorchBlock> BISMUTH_TORCH = BLOCKS.register("bismuth_torch",
            () -> new BismuthTorchBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH)));

    public static final DeferredHolder<Block, BismuthWallTorchBlock> BISMUTH_WALL_TORCH = BLOCKS.register("bismuth_wall_torch",
            () -> new BismuthWallTorchBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.WALL_TORCH)));

    public static final DeferredHolder<Block, LanternBlock> BISMUTH_LANTERN = BLOCKS.register("bismuth_lantern",
            () -> new LanternBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.LANTERN)));
}
