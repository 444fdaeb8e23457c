// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
    /**
     * The codec is ignored.
     */
    public Feature(Codec<FC> codec) {
    }

    public abstract boolean place(FeaturePlaceContext<FC> context);
}
