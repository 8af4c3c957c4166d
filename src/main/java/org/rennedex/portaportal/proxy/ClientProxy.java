/*
 * Client-side Proxy that answers world-source queries from the local DimensionCache and reports
 * pause state from the client instance. It also binds one shared ItemPortalRenderer to both portal
 * items. The remaining operations, such as server lookup and API delegates, are inherited
 * unchanged from CommonProxy.
 */
package org.rennedex.portaportal.proxy;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraftforge.client.MinecraftForgeClient;

import org.rennedex.portaportal.client.render.item.ItemPortalRenderer;
import org.rennedex.portaportal.core.DimensionCache;
import org.rennedex.portaportal.core.WorldSource;
import org.rennedex.portaportal.item.ItemRegistry;

@SideOnly (Side.CLIENT)
public class ClientProxy extends CommonProxy implements Proxy {

    @Override
    public Side getSide() {
        return Side.CLIENT;
    }

    @Override
    public boolean isGamePaused() {
        return FMLClientHandler.instance().getClient().func_147113_T();
    }

    @Override
    public WorldSource getWorldSource(int dimension) {
        // Only the cache is read, and on the client PortaWSPacket.run fills it. Unlike
        // CommonProxy, no dimension check is performed here.
        return DimensionCache.instance().getCached(dimension);
    }

    @Override
    public void registerRenderers() {
        // A single renderer instance serves both the active and inactive portal items.
        ItemPortalRenderer renderer = new ItemPortalRenderer();
        MinecraftForgeClient.registerItemRenderer(ItemRegistry.portalActive, renderer);
        MinecraftForgeClient.registerItemRenderer(ItemRegistry.portalInactive, renderer);
    }
    
    @Override
    public void preInit() {}
	
}
