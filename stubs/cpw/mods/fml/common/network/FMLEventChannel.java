// Stand-in for FML: a channel with its handlers; what is sent waits for the host.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import java.util.ArrayList;
import java.util.List;

public class FMLEventChannel {
    private final EventBus bus = new EventBus();
    public final List<FMLProxyPacket> toServer = new ArrayList<FMLProxyPacket>();

    public void register(Object handler) { bus.register(handler); }

    /**
     * Sent packets only queue in toServer here.
     */
    public void sendToServer(FMLProxyPacket packet) { toServer.add(packet); }

    public void fire(FMLNetworkEvent event) { bus.post(event); }
}
