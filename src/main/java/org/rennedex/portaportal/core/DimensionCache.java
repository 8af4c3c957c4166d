/*
 * Maps dimension ids to the WorldSource that provides them, through one shared instance. getCached
 * answers from the sources map first. When a server is at hand it works the source out with
 * dimensionCheckImpl and stores it; otherwise it sends one PortaWSPacket request per dimension and
 * returns UNKNOWN until cache is called with the reply. multiplayerDisconnect clears the sources
 * map and the requested set together, so after a disconnect each dimension is asked for again.
 */
package org.rennedex.portaportal.core;

import cpw.mods.fml.relauncher.Side;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.common.DimensionManager;

import org.rennedex.portaportal.PortaPortal;
import org.rennedex.portaportal.network.packets.impl.PortaWSPacket;

/**
 * Which mod provides each dimension; a client of a remote server asks the server for it.
 */
public class DimensionCache {
    private static final DimensionCache instance = new DimensionCache();

    private final Map<Integer, WorldSource> sources = new HashMap<Integer, WorldSource>();
    /**
     * Dimensions already asked of a remote server, kept apart from sources so that a request is
     * not sent again while its answer is still missing.
     */
    private final Set<Integer> requested = new HashSet<Integer>();

    public static DimensionCache instance() {
        return instance;
    }

    /**
     * Returns UNKNOWN while a remote server's answer is awaited; each dimension is asked for once.
     */
    public WorldSource getCached(int dimension) {
        WorldSource source = sources.get(dimension);
        if (source != null) return source;
        // With a server at hand the source is worked out here and cached, so no request goes out
        // and requested is left untouched.
        if (PortaPortal.proxy.getServer() != null) {
            source = dimensionCheckImpl(dimension);
            cache(dimension, source);
            return source;
        }
        // Set.add returns false for a dimension already requested, so a second call for -1 before
        // the reply arrives sends nothing and just returns UNKNOWN.
        if (requested.add(dimension))
            PortaPortal.ws_channel.sendToServer(new PortaWSPacket(dimension).getPacket(Side.SERVER));
        return WorldSource.UNKNOWN;
    }

    public void cache(int dimension, WorldSource source) {
        sources.put(dimension, source);
    }

    public void multiplayerDisconnect() {
        // Both collections are cleared together; clearing only sources would leave requested
        // stopping any new request for those dimensions.
        sources.clear();
        requested.clear();
    }

    /**
     * Tells the source by the package of the dimension's WorldProvider class.
     */
    public static WorldSource dimensionCheckImpl(int dimension) {
        if (!DimensionManager.isDimensionRegistered(dimension)) return WorldSource.UNKNOWN;
        String provider = DimensionManager.createProviderFor(dimension).getClass().getName();
        // The prefixes are checked in order, and the first one that matches decides the source.
        if (provider.startsWith("net.minecraft.")) return WorldSource.MINECRAFT;
        if (provider.startsWith("com.xcompwiz.mystcraft.")) return WorldSource.MYSTCRAFT;
        if (provider.startsWith("biomesoplenty.")) return WorldSource.BIOMES_O_PLENTY;
        if (provider.startsWith("com.rwtema.extrautils.")) return WorldSource.EXTRA_UTILS;
        if (provider.startsWith("micdoodle8.mods.galacticraft.")) return WorldSource.GALATICRAFT;
        if (provider.startsWith("twilightforest.")) return WorldSource.TWILIGHT_FOREST;
        return WorldSource.UNKNOWN;
    }
}
