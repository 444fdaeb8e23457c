// Stand-in for Minecraft: their own workings are not modelled.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0x33EBFF));
    public static final Holder<MobEffect> DAMAGE_BOOST = Holder.direct(new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFC700));
}
