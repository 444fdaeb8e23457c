// Stand-in for Minecraft.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, boolean canAlwaysEat, List<PossibleEffect> effects) {
    public record PossibleEffect(MobEffectInstance template, float probability) {
        public MobEffectInstance effect() {
            return new MobEffectInstance(template);
        }
    }

    public static class Builder {
        private int nutrition;
        private boolean canAlwaysEat;
        private final List<PossibleEffect> effects = new ArrayList<>();

        public Builder nutrition(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /**
         * The value is dropped here; Minecraft stores the saturation the food gives.
         */
        public Builder saturationModifier(float saturationModifier) {
            return this;
        }

        public Builder alwaysEdible() {
            canAlwaysEat = true;
            return this;
        }

        public Builder effect(MobEffectInstance effect, float probability) {
            effects.add(new PossibleEffect(effect, probability));
            return this;
        }

        public FoodProperties build() {
            return new FoodProperties(nutrition, canAlwaysEat, List.copyOf(effects));
        }
    }
}
