// Stand-in for Minecraft: biomes are data, named here by key.
package net.minecraft.world.level.biome;

public class Biome {
}
