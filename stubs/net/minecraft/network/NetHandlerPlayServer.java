// Stand-in for Minecraft: a player's connection on the server.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    private final EntityPlayerMP player;

    public NetHandlerPlayServer(EntityPlayerMP player) { this.player = player; }

    /**
     * Moves only, sends nothing.
     */
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) { player.func_70012_b(x, y, z, yaw, pitch); }
}
