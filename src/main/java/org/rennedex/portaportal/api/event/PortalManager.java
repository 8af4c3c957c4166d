/*
 * Static helpers that post a PortalEvent for each transit stage on the FML event bus. Only
 * isPortalingAllowed returns a result, because only the ALLOW event it posts is cancelable.
 */
package org.rennedex.portaportal.api.event;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import org.rennedex.portaportal.api.IPortalInfo;

public class PortalManager
{
    public static boolean isPortalingAllowed(World destination, Entity entity, IPortalInfo info)
    {
        // The bus post returns true when a handler cancelled the event, so the negation yields
        // true unless some handler vetoed the transit.
        return !FMLCommonHandler.instance().bus().post(
                new PortalEvent(entity.field_70170_p, destination, entity, info, PortalEvent.EventType.ALLOW));
    }

    public static void onStartPortal(World destination, Entity entity, IPortalInfo info)
    {
        FMLCommonHandler.instance().bus().post(new PortalEvent(destination, entity, info, PortalEvent.EventType.START));
    }

    public static void onEndPortal(World destination, Entity entity, IPortalInfo info)
    {
        FMLCommonHandler.instance().bus().post(new PortalEvent(destination, entity, info, PortalEvent.EventType.END));
    }

    public static void onWorldEnter(World destination, Entity entity, IPortalInfo info)
    {
        FMLCommonHandler.instance().bus().post(new PortalEvent(destination, entity, info, PortalEvent.EventType.ENTER_WORLD));
    }

    public static void onWorldExit(Entity entity, IPortalInfo info)
    {
        // EXIT_WORLD events carry a null destination; handlers should read only source, which is
        // the entity's current world.
        FMLCommonHandler.instance().bus().post(new PortalEvent(null, entity, info, PortalEvent.EventType.EXIT_WORLD));
    }
}
