// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    private final Holder<ArmorMaterial> material;
    private final Type type;

    /**
     * Unlike the game, no armor or toughness attribute modifiers are built here.
     */
    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    public int getDefense() {
        return material.value().defense().getOrDefault(type, 0);
    }

    public enum Type {
        HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);

        private final int durability;

        Type(int durability) {
            this.durability = durability;
        }

        public int getDurability(int factor) {
            return durability * factor;
        }
    }
}
