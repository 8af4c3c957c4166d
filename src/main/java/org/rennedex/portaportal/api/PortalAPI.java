/*
 * Holds the single IPortalingAPI implementation that other code calls through.
 */
package org.rennedex.portaportal.api;

public class PortalAPI
{
    /**
     * Null until something assigns it, so callers must check before use.
     */
    public static IPortalingAPI portaling = null;
}
