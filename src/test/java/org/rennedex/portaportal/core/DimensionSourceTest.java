/*
 * Exercises DimensionCache both on a host with a server and on a client of a remote one, along
 * with the ws channel that carries requests and replies. Before each test the mod is loaded again
 * as a client and the shared cache is cleared. sent is the list of packets the channel has sent
 * toward the server. leaveServer clears the server field so that the code under test takes the
 * remote-client path, and tests call it only after any server-side step.
 */
package org.rennedex.portaportal.core;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.ReflectionHelper;
import cpw.mods.fml.relauncher.Side;
import example.Main;
import io.netty.buffer.Unpooled;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;
import org.junit.Before;
import org.junit.Test;
import org.rennedex.portaportal.PortaPortal;
import org.rennedex.portaportal.network.packets.impl.PortaWSPacket;
import twilightforest.WorldProviderTwilightForest;

public class DimensionSourceTest {
    private final DimensionCache cache = DimensionCache.instance();
    private List<FMLProxyPacket> sent;

    @Before
    public void load() throws Exception {
        Main.startServer();
        Main.loadMod(true);
        // The same list object is read after each step, so later sends show up in it.
        sent = PortaPortal.ws_channel.toServer;
        cache.multiplayerDisconnect();
    }

    /** Makes this JVM a client of a remote server. */
    static void leaveServer() {
        // The target object is null because mcServer is a static field.
        ReflectionHelper.setPrivateValue(MinecraftServer.class, null, null, "mcServer");
    }

    @Test
    public void serverAnswersTheClientsRequest() {
        FMLNetworkEvent.ServerCustomPacketEvent request = new FMLNetworkEvent.ServerCustomPacketEvent(new PortaWSPacket(-1).getPacket(Side.SERVER));
        PortaPortal.ws_channel.fire(request);
        // Clearing after the server-side request means the value read below has to come from the
        // reply.
        cache.multiplayerDisconnect();
        leaveServer();
        PortaPortal.ws_channel.fire(new FMLNetworkEvent.ClientCustomPacketEvent(request.reply));
        assertEquals(WorldSource.MINECRAFT, cache.getCached(-1));
        // The reply filled the cache, so getCached found -1 there and sent no request.
        assertTrue(sent.isEmpty());
    }

    @Test
    public void remoteClientAsksOncePerDimensionUntilItDisconnects() {
        leaveServer();
        assertEquals(WorldSource.UNKNOWN, cache.getCached(-1));
        // The second UNKNOWN comes without a second packet, as the size of 1 below shows.
        assertEquals(WorldSource.UNKNOWN, cache.getCached(-1));
        assertEquals(1, sent.size());
        assertEquals("portaportal|ws", sent.get(0).channel());
        // The request's payload starts with the dimension as an int at index 0.
        assertEquals(-1, sent.get(0).payload().getInt(0));
        cache.cache(-1, WorldSource.MINECRAFT);
        assertEquals(WorldSource.MINECRAFT, cache.getCached(-1));
        // The client disconnection event clears the cache, so -1 reads as unknown again and is
        // requested again, making two packets in all.
        PortaPortal.ws_channel.fire(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
        assertEquals(WorldSource.UNKNOWN, cache.getCached(-1));
        assertEquals(2, sent.size());
    }

    @Test
    public void providerPackageTellsTheSource() {
        // Dimension 7 gets the Twilight Forest provider, while 8 stays unregistered.
        DimensionManager.registerDimension(7, WorldProviderTwilightForest.class);
        assertEquals(WorldSource.TWILIGHT_FOREST, DimensionCache.dimensionCheckImpl(7));
        assertEquals(WorldSource.UNKNOWN, DimensionCache.dimensionCheckImpl(8));
    }

    @Test
    public void outOfRangeSourceDecodesAsUnknown() {
        leaveServer();
        PortaPortal.ws_channel.fire(new FMLNetworkEvent.ClientCustomPacketEvent(
                new FMLProxyPacket(Unpooled.buffer().writeInt(3).writeInt(99), "portaportal|ws")));
        assertEquals(WorldSource.UNKNOWN, cache.getCached(3));
        assertTrue(sent.isEmpty());
    }
}
