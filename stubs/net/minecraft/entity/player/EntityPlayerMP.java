// Stand-in for Minecraft: a player on the server, moved through its connection.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);

    public EntityPlayerMP(WorldServer world) { super(world); }
}
