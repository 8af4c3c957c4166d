// Stand-in for FML: the events a network channel fires at its handlers.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

public class FMLNetworkEvent extends Event {
    /**
     * This event holds only the packet and reply; FML's also holds the network handler and the
     * connection's manager.
     */
    public static class CustomPacketEvent extends FMLNetworkEvent {
        public final FMLProxyPacket packet;
        public FMLProxyPacket reply;

        CustomPacketEvent(FMLProxyPacket packet) { this.packet = packet; }
    }

    public static class ServerCustomPacketEvent extends CustomPacketEvent {
        public ServerCustomPacketEvent(FMLProxyPacket packet) { super(packet); }
    }

    public static class ClientCustomPacketEvent extends CustomPacketEvent {
        public ClientCustomPacketEvent(FMLProxyPacket packet) { super(packet); }
    }

    public static class ClientDisconnectionFromServerEvent extends FMLNetworkEvent {}
}
