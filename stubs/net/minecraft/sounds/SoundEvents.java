// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * A direct holder here, not a registered one as in Minecraft.
     */
    public static final Holder<SoundEvent> ARMOR_EQUIP_IRON =
            Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_iron")));
}
