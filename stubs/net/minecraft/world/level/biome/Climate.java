// Stand-in for Minecraft.
package net.minecraft.world.level.biome;

public class Climate {
    public record Parameter(long min, long max) {
        /**
         * Does not reject min above max, unlike the game.
         */
        public static Parameter span(float min, float max) {
            return new Parameter((long) (min * 10000.0F), (long) (max * 10000.0F));
        }
    }

    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion,
            Parameter depth, Parameter weirdness, long offset) {
    }
}
