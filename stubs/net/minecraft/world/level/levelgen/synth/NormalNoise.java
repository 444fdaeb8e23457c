// Stand-in for Minecraft: noises are not computed here.
package net.minecraft.world.level.levelgen.synth;

public class NormalNoise {
    public record NoiseParameters() {
    }
}
