// Stand-in for Minecraft: moves players and entities between the server's worlds.
package net.minecraft.server.management;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager {
    private final MinecraftServer server;

    public ServerConfigurationManager(MinecraftServer server) { this.server = server; }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, Teleporter teleporter) {
        int oldDimension = player.field_71093_bK;
        WorldServer oldWorld = (WorldServer) player.field_70170_p;
        player.field_71093_bK = dimension;
        oldWorld.func_72900_e(player);
        player.field_70128_L = false;
        transferEntityToWorld(player, oldDimension, oldWorld, server.func_71218_a(dimension), teleporter);
    }

    /**
     * Coordinates pass through unscaled, whereas Minecraft divides or multiplies them by eight
     * when entering or leaving the Nether.
     */
    public void transferEntityToWorld(Entity entity, int oldDimension, WorldServer oldWorld, WorldServer newWorld, Teleporter teleporter) {
        teleporter.func_77185_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z);
        newWorld.func_72838_d(entity);
        entity.func_70029_a(newWorld);
    }
}
