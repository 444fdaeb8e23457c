// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final Property<Direction> FACING = new Property<>("facing", List.of(Direction.values())) {};
    public static final Property<Direction> HORIZONTAL_FACING =
            new Property<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST)) {};
    public static final Property<Boolean> WATERLOGGED = new Property<>("waterlogged", List.of(false, true)) {};
    public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 15);
}
