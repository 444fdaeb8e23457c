// Stand-in for TerraBlender.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.biome.Climate;

public class ParameterUtils {
    private static final Climate.Parameter FULL = Climate.Parameter.span(-1.0F, 1.0F);

    public enum Temperature { FULL_RANGE }
    public enum Humidity { FULL_RANGE }
    public enum Continentalness { FULL_RANGE }
    public enum Erosion { FULL_RANGE }
    public enum Weirdness { FULL_RANGE }

    public enum Depth {
        UNDERGROUND(Climate.Parameter.span(0.2F, 0.9F));

        private final Climate.Parameter parameter;

        Depth(Climate.Parameter parameter) {
            this.parameter = parameter;
        }
    }

    // The only range of each axis but depth is the full one.
    public static class ParameterPointListBuilder {
        private final List<Climate.Parameter> depths = new ArrayList<>();

        /**
         * The values passed to these five axes are ignored, so every built point spans -1 to 1 on
         * them; TerraBlender uses the ranges given.
         */
        public ParameterPointListBuilder temperature(Temperature... values) { return this; }
        public ParameterPointListBuilder humidity(Humidity... values) { return this; }
        public ParameterPointListBuilder continentalness(Continentalness... values) { return this; }
        public ParameterPointListBuilder erosion(Erosion... values) { return this; }
        public ParameterPointListBuilder weirdness(Weirdness... values) { return this; }

        public ParameterPointListBuilder depth(Depth... values) {
            for (Depth depth : values) depths.add(depth.parameter);
            return this;
        }

        public List<Climate.ParameterPoint> build() {
            return depths.stream().map(d -> new Climate.ParameterPoint(FULL, FULL, FULL, FULL, d, FULL, 0L)).toList();
        }
    }
}
