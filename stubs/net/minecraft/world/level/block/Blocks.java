// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of().air()));
    public static final Block CAVE_AIR = register("cave_air", new Block(Properties.of().air()));
    public static final Block STONE = register("stone", new Block(Properties.of()));
    public static final Block DEEPSLATE = register("deepslate", new Block(Properties.of()));
    public static final Block TUFF = register("tuff", new Block(Properties.of()));
    public static final Block CALCITE = register("calcite", new Block(Properties.of()));
    public static final Block IRON_BLOCK = register("iron_block", new Block(Properties.of()));
    public static final Block AMETHYST_BLOCK = register("amethyst_block", new AmethystBlock(Properties.of()));
    public static final Block AMETHYST_CLUSTER = register("amethyst_cluster", new AmethystClusterBlock(7, 3, Properties.of().noOcclusion()));
    public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().noCollission()));
    public static final Block LAVA = register("lava", new LiquidBlock(Fluids.LAVA, Properties.of().noCollission()));
    /**
     * A plain Block here, where Minecraft registers a TorchBlock; the lantern below is likewise a
     * plain Block, not a LanternBlock.
     */
    public static final Block TORCH = register("torch", new Block(Properties.of().noCollission()));
    public static final Block LANTERN = register("lantern", new Block(Properties.of().noOcclusion()));

    private static Block register(String id, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(id), block);
    }
}
