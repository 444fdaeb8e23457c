// Stand-in for Minecraft's SpriteSet: an empty shell.
package net.minecraft.client.particle;

public interface SpriteSet {
}
