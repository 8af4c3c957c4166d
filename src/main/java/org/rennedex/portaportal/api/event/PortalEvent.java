/*
 * Event posted at each stage of a portal transit, carrying the source and destination worlds, the
 * entity, the portal info and the stage type. The constructor allows only PortalEvent itself or
 * PortalEvent.Alter to be created, ALTER events must be Alter instances, and only ALLOW events are
 * made cancelable.
 */
package org.rennedex.portaportal.api.event;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.relauncher.ReflectionHelper;

import net.minecraft.entity.Entity;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

import org.rennedex.portaportal.api.IPortalInfo;

public class PortalEvent extends Event
{
    public final World source, destination;
    public final Entity entity;

    public final IPortalInfo info;

    public final EventType type;

    public PortalEvent(World original, World destination, Entity entity, IPortalInfo info, EventType type)
    {
        // An ALTER type from anything not assignable to Alter throws, so handlers can always cast
        // ALTER events to Alter and reach its spawn fields.
        if (type != null && type == EventType.ALTER && !Alter.class.isAssignableFrom(this.getClass()))
        {
            throw new IllegalStateException("Someone tried to post a Portal Alter Event without using the proper " +
                    "PortalEvent.Alter");
        }
        // Exact class match: a subclass of PortalEvent other than Alter, or even a subclass of
        // Alter, throws here.
        if (!this.getClass().equals(Alter.class) && !this.getClass().equals(PortalEvent.class))
        {
            throw new IllegalStateException("Use the Portaling Event system properly!");
        }
        this.source = original;
        this.destination = destination;
        this.entity = entity;

        this.info = info;
        this.type = type;

        // Only ALLOW events become cancelable, so cancelling is how a handler vetoes a transit;
        // the other types cannot be cancelled.
        if (this.type != null && this.type == EventType.ALLOW)
        {
            setCancelable();
        }

    }

    public PortalEvent(World destination, Entity entity, IPortalInfo portal, EventType type)
    {
        // The source world is taken from the entity's own world field, so entity must not be null.
        this(entity.field_70170_p, destination, entity, portal, type);
    }

    // Event has no public setter for cancelability, so the private flag is set reflectively
    private final void setCancelable()
    {
        ReflectionHelper.setPrivateValue(Event.class, this, true, "isCancelable");
    }

    public static enum EventType
    {
        ALLOW,

        ALTER,

        END,

        ENTER_WORLD,

        EXIT_WORLD,

        START;
    }

    /**
     * Its spawn and spawnYaw fields are public and mutable, letting handlers change them on the
     * posted event.
     */
    public static class Alter extends PortalEvent
    {
        public ChunkCoordinates spawn;
        public Float spawnYaw;

        public Alter(World source, World destination, Entity entity, IPortalInfo portal)
        {
            super(source, destination, entity, portal, EventType.ALTER);
        }
    }
}
