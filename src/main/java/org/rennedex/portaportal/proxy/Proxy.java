/*
 * Side-specific operations reached through one reference, implemented by CommonProxy and by
 * ClientProxy, which extends it.
 */
package org.rennedex.portaportal.proxy;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.rennedex.portaportal.core.WorldSource;

public interface Proxy {

    public Side getSide();

    public boolean isClientWorld(World world);

    public boolean isGamePaused();

    public void installAPIDelegates();

    public MinecraftServer getServer();

    /**
     * CommonProxy computes this value, while ClientProxy reads it from a cache.
     */
    public WorldSource getWorldSource(int dimension);
    
    public void registerRenderers();
    
    public void preInit();
	
}
