package org.rennedex.portaportal.api.event;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.rennedex.portaportal.api.IPortalInfo;

/**
 * Posts a PortalEvent for each portaling stage on the FML event bus.
 */
public class PortalManager
{
    /**
     * Returns false when any handler cancels the ALLOW event.
     */
    public static boolean isPortalingAllowed(World destination, Entity entity, IPortalInfo info)
    {
        Event getEvent = new PortalEvent(entity.field_70170_p, destination, entity, info, PortalEvent.EventType.ALLOW);
        return !FMLCommonHandler.instance().bus().post(getEvent);
    }

    public static void onStartPortal(World destination, Entity entity, IPortalInfo info)
    {
        Event getEvent = new PortalEvent(destination, entity, info, PortalEvent.EventType.START);
        FMLCommonHandler.instance().bus().post(getEvent);
    }

    public static void onEndPortal(World destination, Entity entity, IPortalInfo info)
    {
        Event getEvent = new PortalEvent(destination, entity, info, PortalEvent.EventType.END);
        FMLCommonHandler.instance().bus().post(getEvent);
    }

    public static void onWorldEnter(World destination, Entity entity, IPortalInfo info)
    {
        Event getEvent = new PortalEvent(destination, entity, info, PortalEvent.EventType.ENTER_WORLD);
        FMLCommonHandler.instance().bus().post(getEvent);
    }

    /**
     * The destination is null because the entity is leaving its world.
     */
    public static void onWorldExit(Entity entity, IPortalInfo info)
    {
        Event getEvent = new PortalEvent(null, entity, info, PortalEvent.EventType.EXIT_WORLD);
        FMLCommonHandler.instance().bus().post(getEvent);
    }
}
