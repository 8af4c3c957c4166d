package org.rennedex.portaportal.network.packets;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

/**
 * A packet of the mod's own channels, written to and read from a buffer and run on arrival.
 */
public abstract class PortaPacket {

    /**
     * Must read fields in the order toBytes writes them.
     */
    public abstract void fromBytes(ByteBuf buf);

    public abstract void toBytes(ByteBuf buf);

    protected abstract String getChannel();

    public abstract boolean doesPacketHaveResponse();

    public abstract void run(Side side);

    /**
     * Wraps this packet's bytes for sending to the given side.
     */
    public FMLProxyPacket getPacket(Side side) {
        // A fresh buffer on each call, so the same packet can be wrapped more than once.
        ByteBuf buf = Unpooled.buffer();
        toBytes(buf);
        return new FMLProxyPacket(buf, getChannel());
    }
}
