// Stand-in for Minecraft: the vanilla items the mod's recipes use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151079_bi = new Item().func_111206_d("ender_pearl");
    public static final Item field_151061_bv = new Item().func_111206_d("ender_eye");
    public static final Item field_151042_j = new Item().func_111206_d("iron_ingot");
}
