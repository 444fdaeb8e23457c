/*
 * Six-colour palette plus a weighted random pick of a variant index.
 */
package com.selvelix.bismuth.block;

import net.minecraft.util.RandomSource;

import org.joml.Vector3f;

public final class BismuthVariants {
    private BismuthVariants() {}

    public static final Vector3f[] COLORS = new Vector3f[]{
            new Vector3f(0.91F, 0.27F, 0.61F),
            new Vector3f(0.23F, 0.44F, 0.85F),
            new Vector3f(0.18F, 0.73F, 0.77F),
            new Vector3f(0.31F, 0.78F, 0.48F),
            new Vector3f(0.91F, 0.76F, 0.29F),
            new Vector3f(0.91F, 0.52F, 0.23F)
    };

    /**
     * Picks an index from 0 to 4 out of 12 equal outcomes, weighted 1, 3, 4, 3 and 1. For example,
     * n = 7 fails n < 4 and passes n < 8, so it returns 2.
     */
    public static int roll(RandomSource random) {
        int n = random.nextInt(12);
        if (n < 1) return 0;
        if (n < 4) return 1;
        if (n < 8) return 2;
        if (n < 11) return 3;
        return 4;
    }
}
