// Stand-in for Minecraft: a player with an inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) { super(world); }
}
