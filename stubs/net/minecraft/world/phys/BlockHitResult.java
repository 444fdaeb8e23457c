// Stand-in for Minecraft: an empty shell here.
package net.minecraft.world.phys;

public class BlockHitResult {
}
