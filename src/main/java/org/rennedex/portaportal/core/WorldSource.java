package org.rennedex.portaportal.core;

/**
 * The mod that provides a dimension. The ordinal crosses the network in PortaWSPacket, so new
 * constants go at the end.
 */
public enum WorldSource {
    /**
     * UNKNOWN also covers unregistered dimensions and providers of no listed package.
     */
    UNKNOWN, MINECRAFT, MYSTCRAFT, BIOMES_O_PLENTY, EXTRA_UTILS, GALATICRAFT, TWILIGHT_FOREST
}
