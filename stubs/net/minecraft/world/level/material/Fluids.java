// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;

public class Fluids {
    public static final Fluid EMPTY = register("empty", new Fluid() {
        @Override public FluidState defaultFluidState() { return new FluidState(this, 0); }
        @Override public boolean isSource(FluidState state) { return false; }
        @Override protected BlockState createLegacyBlock(FluidState state) { return Blocks.AIR.defaultBlockState(); }
    });
    private static final BaseFlowingFluid.Properties WATER_PROPERTIES = properties(() -> Fluids.WATER, () -> Fluids.FLOWING_WATER, () -> Blocks.WATER);
    private static final BaseFlowingFluid.Properties LAVA_PROPERTIES = properties(() -> Fluids.LAVA, () -> Fluids.FLOWING_LAVA, () -> Blocks.LAVA);
    /**
     * Built from NeoForge's BaseFlowingFluid here, where Minecraft uses its own water and lava
     * fluid classes.
     */
    public static final FlowingFluid FLOWING_WATER = register("flowing_water", new BaseFlowingFluid.Flowing(WATER_PROPERTIES));
    public static final FlowingFluid WATER = register("water", new BaseFlowingFluid.Source(WATER_PROPERTIES));
    public static final FlowingFluid FLOWING_LAVA = register("flowing_lava", new BaseFlowingFluid.Flowing(LAVA_PROPERTIES));
    public static final FlowingFluid LAVA = register("lava", new BaseFlowingFluid.Source(LAVA_PROPERTIES));

    private static BaseFlowingFluid.Properties properties(Supplier<Fluid> source, Supplier<Fluid> flowing, Supplier<Block> block) {
        FluidType type = new FluidType(FluidType.Properties.create());
        return new BaseFlowingFluid.Properties(() -> type, source, flowing).block(() -> (LiquidBlock) block.get());
    }

    private static <T extends Fluid> T register(String id, T fluid) {
        return Registry.register(BuiltInRegistries.FLUID, ResourceLocation.withDefaultNamespace(id), fluid);
    }
}
