// Stand-in for FML: a payload on a named channel.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.handshake.NetworkDispatcher;
import io.netty.buffer.ByteBuf;

public class FMLProxyPacket {
    private final ByteBuf payload;
    private final String channel;
    private NetworkDispatcher dispatcher;

    public FMLProxyPacket(ByteBuf payload, String channel) {
        this.payload = payload;
        this.channel = channel;
    }

    public ByteBuf payload() { return payload; }

    public String channel() { return channel; }

    /**
     * This is null until setDispatcher is called; FML sets it on each packet it receives.
     */
    public NetworkDispatcher getDispatcher() { return dispatcher; }

    public void setDispatcher(NetworkDispatcher dispatcher) { this.dispatcher = dispatcher; }
}
