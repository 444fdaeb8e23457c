// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt(int bound);

    float nextFloat();

    double nextDouble();

    boolean nextBoolean();

    static RandomSource create() {
        return create(new Random().nextLong());
    }

    static RandomSource create(long seed) {
        return new Legacy(seed);
    }

    class Legacy extends Random implements RandomSource {
        Legacy(long seed) {
            super(seed);
        }
    }
}
