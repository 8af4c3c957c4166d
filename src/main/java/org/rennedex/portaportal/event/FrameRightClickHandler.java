/*
 * Handles server-side player interactions with entities. If the player is not shift-clicking and
 * the target is an item frame displaying an active portal item, the normal interaction is
 * cancelled. The player is then sent to the location stored in that item's "portal" tag.
 */
package org.rennedex.portaportal.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.rennedex.portaportal.PortaPortal;
import org.rennedex.portaportal.api.IPortalInfo;
import org.rennedex.portaportal.api.PortalAPI;
import org.rennedex.portaportal.item.ItemRegistry;

public class FrameRightClickHandler {
    @SubscribeEvent
    public void onEntityInteract(EntityInteractEvent event) {
        // Client worlds return here, so the teleport runs only on the server.
        if(PortaPortal.proxy.isClientWorld(event.entityPlayer.field_70170_p))
            return;

        if(event.entityPlayer.func_70093_af()) return; // disable shift-right click of frames.
        if (event.target instanceof EntityItemFrame) {
            EntityItemFrame frame = (EntityItemFrame) event.target;
            ItemStack displayedItem = frame.func_82335_i();
            // Only the active portal item triggers teleporting. An empty frame or any other
            // displayed item falls through to the normal interaction.
            if(displayedItem != null && displayedItem.func_77973_b() == ItemRegistry.portalActive){
                event.setCanceled(true); // we are portaling, stop item placement
                IPortalInfo info = PortalAPI.portaling.createPortalInfo(displayedItem.func_77978_p().func_74775_l("portal"));
                PortalAPI.portaling.portalEntity(event.entityPlayer, info);
            }
        }
    }
}
