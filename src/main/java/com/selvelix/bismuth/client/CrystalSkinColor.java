package com.selvelix.bismuth.client;

/**
 * Shared source of the gently-shifting Crystal Skin color.
 *
 * Exact RGB values are cycled smoothly, interpolating from one color to the next.
 */
public final class CrystalSkinColor {

    private CrystalSkinColor() {}

    private static final int[][] COLORS = {
            {232,  69, 155},
            { 59, 112, 217},
            { 46, 186, 196},
            { 79, 199, 122},
            {232, 194,  74},
            {232, 133,  59},
            {235, 105, 125},
    };

    /** Ticks spent traveling from one color to the next. */
    private static final int SEG_TICKS = 30;

    public static int currentColor(long gameTime) {
        int n = COLORS.length;
        // A full cycle is SEG_TICKS * 7 = 210 ticks. For example, gameTime 45 gives pos 1.5, idx 1
        // and frac 0.5, which is halfway from the second color to the third. A negative gameTime
        // would give a negative index.
        double pos = (gameTime % (SEG_TICKS * n)) / (double) SEG_TICKS;
        int idx = (int) Math.floor(pos) % n;
        double frac = pos - Math.floor(pos);

        int[] a = COLORS[idx];
        // Wraps from the last color back to the first, so the loop has no jump.
        int[] b = COLORS[(idx + 1) % n];
        int r = (int) Math.round(a[0] + (b[0] - a[0]) * frac);
        int g = (int) Math.round(a[1] + (b[1] - a[1]) * frac);
        int bl = (int) Math.round(a[2] + (b[2] - a[2]) * frac);
        // Packs the channels as 0xRRGGBB. Each channel lies between two values in 0–255, so it
        // never spills into a neighbouring channel.
        return (r << 16) | (g << 8) | bl;
    }
}
