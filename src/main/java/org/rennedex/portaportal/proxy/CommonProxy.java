/*
 * Default Proxy implementation. It reports the SERVER side, never a paused game, and looks up the
 * running MinecraftServer through FMLCommonHandler. It computes a dimension's WorldSource directly
 * with DimensionCache.dimensionCheckImpl instead of reading the cache. installAPIDelegates is
 * where PortalAPI.portaling gets assigned.
 */
package org.rennedex.portaportal.proxy;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import org.rennedex.portaportal.api.PortalAPI;
import org.rennedex.portaportal.core.DimensionCache;
import org.rennedex.portaportal.core.PortalingAPI_Delegate;
import org.rennedex.portaportal.core.WorldSource;

public class CommonProxy implements Proxy {

    @Override
    public Side getSide() {
        return Side.SERVER;
    }

    @Override
    public boolean isClientWorld(World world) {
        // A null world yields false rather than a NullPointerException; otherwise the world's
        // field_72995_K flag decides.
        return world != null && world.field_72995_K;
    }

    @Override
    public boolean isGamePaused() {
        return false;
    }

    @Override
    public void installAPIDelegates() {
        PortalAPI.portaling = new PortalingAPI_Delegate();
    }

    @Override
    public MinecraftServer getServer() {
        return FMLCommonHandler.instance().getMinecraftServerInstance();
    }

    @Override
    public WorldSource getWorldSource(int dimension) {
        return DimensionCache.dimensionCheckImpl(dimension);
    }
    
    @Override
    public void registerRenderers() {}
    
    @Override
    public void preInit() {}
    
}
