/*
 * Carries a dimension id and its WorldSource between sides as two ints, dimension first and then
 * the source's ordinal. On the server, run replaces the source with DimensionCache's entry for
 * that dimension. On the client, run stores the received pair in that cache.
 */
package org.rennedex.portaportal.network.packets.impl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import org.rennedex.portaportal.core.DimensionCache;
import org.rennedex.portaportal.core.WorldSource;
import org.rennedex.portaportal.network.packets.PortaPacket;

public class PortaWSPacket extends PortaPacket {

    private int dimension = Integer.MIN_VALUE;
    private WorldSource source = WorldSource.UNKNOWN;

    public PortaWSPacket() {
    }

    public PortaWSPacket(int dimension) {
        this.dimension = dimension;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.dimension = buf.readInt();
        int ordinal = buf.readInt();
        WorldSource[] sources = WorldSource.values();
        // A negative ordinal, or one at or past values().length, decodes to UNKNOWN instead of
        // throwing an ArrayIndexOutOfBoundsException.
        this.source = (ordinal >= 0 && ordinal < sources.length) ? sources[ordinal] : WorldSource.UNKNOWN;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.dimension);
        // A null source is written as UNKNOWN's ordinal, so the reader gets an index inside the
        // enum's range.
        buf.writeInt((this.source == null ? WorldSource.UNKNOWN : this.source).ordinal());
    }

    @Override
    protected String getChannel() {
        return "portaportal|ws";
    }

    @Override
    public boolean doesPacketHaveResponse() {
        return true;
    }

    @Override
    public void run(Side side) {
        if (side.isClient()) {
            DimensionCache.instance().cache(this.dimension, this.source);
        } else {
            // Any source that arrived with the packet is discarded here and replaced by the cached
            // lookup for the requested dimension.
            this.source = DimensionCache.instance().getCached(this.dimension);
        }
    }
	
}
