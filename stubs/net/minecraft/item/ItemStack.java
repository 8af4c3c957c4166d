// Stand-in for Minecraft: a stack of one item kind, with its damage and NBT tag.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IIcon;

public final class ItemStack {
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private final Item item;
    private final int itemDamage;

    /**
     * A negative damage is kept as given here; the game's ItemStack sets it to zero.
     */
    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage;
    }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return itemDamage; }

    public NBTTagCompound func_77978_p() { return field_77990_d; }

    public boolean func_77942_o() { return field_77990_d != null; }

    public void func_77982_d(NBTTagCompound tag) { field_77990_d = tag; }

    public IIcon func_77954_c() { return item.func_77650_f(this); }
}
