// Stand-in for Minecraft: a player's inventory slots and the selected one.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    private final ItemStack[] mainInventory = new ItemStack[36];
    public int field_70461_c;

    public void func_70299_a(int slot, ItemStack stack) { mainInventory[slot] = stack; }

    /**
     * No hotbar range check here; vanilla gives null outside slots 0 to 8.
     */
    public ItemStack func_70448_g() { return mainInventory[field_70461_c]; }
}
