// Stand-in for Minecraft: only the level a block is placed in.
package net.minecraft.world.item.context;

import net.minecraft.world.level.Level;

public record BlockPlaceContext(Level getLevel) {
}
