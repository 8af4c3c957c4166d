/*
 * Decodes every incoming custom payload as a PortaWSPacket and runs it for the receiving side. On
 * the server, a packet that reports a response has that response sent back as the event reply. On
 * disconnecting from a server, the client calls multiplayerDisconnect on DimensionCache.
 */
package org.rennedex.portaportal.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import org.rennedex.portaportal.core.DimensionCache;
import org.rennedex.portaportal.network.packets.PortaPacket;
import org.rennedex.portaportal.network.packets.impl.PortaWSPacket;

public class PortaNetworkHandler {

    @SubscribeEvent
    public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event){
        // No other packet type is distinguished here; each payload is decoded into a fresh
        // PortaWSPacket.
        PortaPacket pkt = new PortaWSPacket();
        pkt.fromBytes(event.packet.payload());
        pkt.run(Side.SERVER);
        if(pkt.doesPacketHaveResponse()){
            FMLProxyPacket p  = pkt.getPacket(Side.CLIENT);
            // The reply takes the incoming packet's dispatcher, so it returns to the sender.
            p.setDispatcher(event.packet.getDispatcher());
            event.reply = p;
        }
    }

    @SubscribeEvent
    public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event){
        PortaPacket pkt = new PortaWSPacket();
        pkt.fromBytes(event.packet.payload());
        pkt.run(Side.CLIENT);
    }

    @SubscribeEvent
    public void onClientDisconnectFromServer(FMLNetworkEvent.ClientDisconnectionFromServerEvent event)
    {
        DimensionCache.instance().multiplayerDisconnect();
    }
}
