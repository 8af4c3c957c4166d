/*
 * Loads the mod once as a server and once as a client in the same run and checks that both come up
 * the same way. For each side it checks several things: item registration under the portaportal
 * id, the installed portaling delegate and the creative tab icon. It also checks that clicking an
 * item frame holding a linked portal is handled and that a dimension-source request gets a reply.
 * Last, it checks that the portal item renderer is registered only on the client.
 */
package org.rennedex.portaportal;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import example.Main;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import org.junit.Test;
import org.rennedex.portaportal.api.PortalAPI;
import org.rennedex.portaportal.client.render.item.ItemPortalRenderer;
import org.rennedex.portaportal.core.PortalingAPI_Delegate;
import org.rennedex.portaportal.item.ItemRegistry;
import org.rennedex.portaportal.network.packets.impl.PortaWSPacket;

public class LoadTest {
    @Test
    public void loadsWithEitherProxy() throws Exception {
        Main.startServer();
        for (boolean client : new boolean[] {false, true}) {
            Main.loadMod(client);
            Item[] items = {ItemRegistry.portalInactive, ItemRegistry.portalActive, ItemRegistry.condensedEnder, ItemRegistry.superCondensedEnder, ItemRegistry.frame};
            // Main.ITEMS lists the registered names in the same order as this array, so index i
            // pairs each item with its name.
            for (int i = 0; i < items.length; i++) assertSame(items[i], GameRegistry.findItem("portaportal", Main.ITEMS[i]));
            assertTrue(PortalAPI.portaling instanceof PortalingAPI_Delegate);
            assertSame(ItemRegistry.portalInactive, PortaPortal.tab.func_78016_d());

            ItemStack portal = new ItemStack(ItemRegistry.portalActive, 1, 0);
            // func_77663_a links the stack in the overworld, and the frame is clicked from the
            // nether, so the click is a trip across dimensions. post returning true means a
            // handler canceled the event.
            ItemRegistry.portalActive.func_77663_a(portal, Main.overworld, new EntityPlayerMP(Main.overworld), 0, true);
            EntityInteractEvent click = new EntityInteractEvent(new EntityPlayerMP(Main.nether), new EntityItemFrame(Main.nether, portal));
            assertTrue(MinecraftForge.EVENT_BUS.post(click));

            FMLNetworkEvent.ServerCustomPacketEvent request = new FMLNetworkEvent.ServerCustomPacketEvent(new PortaWSPacket(0).getPacket(Side.SERVER));
            PortaPortal.ws_channel.fire(request);
            // Only the presence of a reply is checked here; DimensionSourceTest reads its content.
            assertNotNull(request.reply);

            for (ItemStack stack : new ItemStack[] {portal, new ItemStack(ItemRegistry.portalInactive, 1, 0)}) {
                // Linked and unlinked portals both use ItemPortalRenderer on the client, and
                // neither uses it on the server.
                assertEquals(client, MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY) instanceof ItemPortalRenderer);
            }
        }
    }
}
