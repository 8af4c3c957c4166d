// Stand-in for Minecraft: an item kind and its hooks.
package net.minecraft.item;

import java.util.List;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
    protected IIcon field_77791_bV;
    private String textureName;
    private int maxDamage;
    private boolean hasSubtypes;

    /**
     * The setters for the tab, the name, the stack size and no-repair ignore their input here; the
     * game's Item stores each one.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_77655_b(String name) { return this; }

    public Item func_77656_e(int damage) { maxDamage = damage; return this; }

    public Item func_77625_d(int size) { return this; }

    public Item func_77627_a(boolean subtypes) { hasSubtypes = subtypes; return this; }

    public Item func_111206_d(String name) { textureName = name; return this; }

    public Item setNoRepair() { return this; }

    public boolean func_77651_p() { return false; }

    public boolean func_77645_m() { return maxDamage > 0 && !hasSubtypes; }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    /**
     * This stub always returns common; the game's Item gives rare for an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.common; }

    public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(textureName); }

    public IIcon func_77650_f(ItemStack stack) { return func_77617_a(stack.func_77960_j()); }

    public IIcon func_77617_a(int meta) { return field_77791_bV; }

    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {}

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) { return false; }
}
