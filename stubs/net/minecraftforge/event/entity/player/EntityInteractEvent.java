// Stand-in for Forge: a player right-clicking an entity.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

@Cancelable
public class EntityInteractEvent extends Event {
    /**
     * Forge inherits this field from PlayerEvent, not Event.
     */
    public final EntityPlayer entityPlayer;
    public final Entity target;

    public EntityInteractEvent(EntityPlayer player, Entity target) {
        this.entityPlayer = player;
        this.target = target;
    }
}
