/*
 * Carries out teleports on the server and builds portal targets. portalEntity first asks
 * PortalManager whether portaling is allowed and announces the start. It then lets Alter handlers
 * replace the spawn and yaw, changes dimension when needed through a Teleporter that places
 * nothing, sets the final position and announces the end. getPortalInfoFromPosition records where
 * an entity stands, and createPortalInfo reads a target back from a stack's tag; both produce a
 * PortalInfo.
 */
package org.rennedex.portaportal.core;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.rennedex.portaportal.PortaPortal;
import org.rennedex.portaportal.api.IPortalInfo;
import org.rennedex.portaportal.api.IPortalingAPI;
import org.rennedex.portaportal.api.event.PortalEvent;
import org.rennedex.portaportal.api.event.PortalManager;

/**
 * The server's portaling, installed as PortalAPI.portaling.
 */
public class PortalingAPI_Delegate implements IPortalingAPI {

    /**
     * Moves the entity to the portal's target, posting each PortalEvent stage on the way. A
     * canceled ALLOW event leaves the entity where it is.
     */
    @Override
    public void portalEntity(Entity entity, IPortalInfo portal) {
        MinecraftServer server = PortaPortal.proxy.getServer();
        int dimension = portal.getDimension();
        // The destination world is fetched first because every PortalManager call and the Alter
        // event take it.
        WorldServer destination = server.func_71218_a(dimension);
        if (!PortalManager.isPortalingAllowed(destination, entity, portal)) return;
        PortalManager.onStartPortal(destination, entity, portal);

        PortalEvent.Alter alter = new PortalEvent.Alter(entity.field_70170_p, destination, entity, portal);
        FMLCommonHandler.instance().bus().post(alter);
        // Handlers override only what they set, and a null spawn or yaw falls back to the portal's
        // own. Pitch has no override and always comes from the portal.
        ChunkCoordinates spawn = alter.spawn != null ? alter.spawn : portal.getSpawn();
        float yaw = alter.spawnYaw != null ? alter.spawnYaw : portal.getSpawnYaw();

        // Within one dimension this block is skipped, so EXIT_WORLD and ENTER_WORLD are posted
        // only on a change of dimension; the position is still set below.
        if (entity.field_71093_bK != dimension) {
            PortalManager.onWorldExit(entity, portal);
            // The entity arrives where the portal says, so no nether portal is built or searched.
            Teleporter teleporter = new Teleporter(destination) {
                @Override
                public void func_77185_a(Entity arriving, double posX, double posY, double posZ, float rotation) {}
            };
            if (entity instanceof EntityPlayerMP) {
                server.func_71203_ab().transferPlayerToDimension((EntityPlayerMP) entity, dimension, teleporter);
            } else {
                // Non-players are moved step by step: the dimension field is set to the target,
                // the entity is taken out of its old world with func_72900_e, field_70128_L is set
                // back to false, and then the entity is transferred. PortalingTest checks that
                // field_70128_L stays false after the move.
                int oldDimension = entity.field_71093_bK;
                WorldServer oldWorld = (WorldServer) entity.field_70170_p;
                entity.field_71093_bK = dimension;
                oldWorld.func_72900_e(entity);
                entity.field_70128_L = false;
                server.func_71203_ab().transferEntityToWorld(entity, oldDimension, oldWorld, destination, teleporter);
            }
            PortalManager.onWorldEnter(destination, entity, portal);
        }

        // Spawn block 12 64 -6 becomes position 12.5 64 -5.5: x and z are centred in the block,
        // and y stays at its floor.
        double x = spawn.field_71574_a + 0.5D, y = spawn.field_71572_b, z = spawn.field_71573_c + 0.5D;
        if (entity instanceof EntityPlayerMP) {
            ((EntityPlayerMP) entity).field_71135_a.func_147364_a(x, y, z, yaw, portal.getSpawnPitch());
        } else {
            entity.func_70012_b(x, y, z, yaw, portal.getSpawnPitch());
        }
        PortalManager.onEndPortal(destination, entity, portal);
    }

    /**
     * The block the entity stands in, its facing, and the dimension's name as display name.
     */
    @Override
    public IPortalInfo getPortalInfoFromPosition(World world, Entity entity) {
        IPortalInfo info = new PortalInfo(new NBTTagCompound());
        info.setDimension(getDimension(world));
        // The position is floored to the block, so x 12.7 gives 12 and z -5.2 gives -6, not -5.
        info.setSpawn(new ChunkCoordinates(MathHelper.func_76128_c(entity.field_70165_t),
                MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v)));
        info.setSpawnYaw(entity.field_70177_z);
        info.setSpawnPitch(entity.field_70125_A);
        // The display name comes from the world's provider; in the sneaking test it reads
        // "Nether".
        info.setDisplayName(world.field_73011_w.func_80007_l());
        return info;
    }

    @Override
    public IPortalInfo createPortalInfo(NBTTagCompound stackTag) {
        return new PortalInfo(stackTag);
    }

    @Override
    public int getDimension(World world) {
        return world.field_73011_w.field_76574_g;
    }
}
