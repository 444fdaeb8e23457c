// Stand-in for Minecraft: an empty shell.
package net.minecraft.client.particle;

public interface SpriteSet {
}
