/*
 * Sets up the mod at load time, driven by the two lifecycle events. Pre-init creates the logger
 * and lets the side-specific proxy install its API delegates. It then builds the creative tab,
 * opens the "portaportal|ws" network channel with its packet handler, hooks the frame right-click
 * handler into the Forge event bus, registers the items and finally runs the proxy's own pre-init.
 * Post-init, which comes later, registers renderers and recipes. The static fields hold state
 * shared across the mod, and each stays null until pre-init assigns it.
 */
package org.rennedex.portaportal;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.rennedex.portaportal.core.Recipes;
import org.rennedex.portaportal.event.FrameRightClickHandler;
import org.rennedex.portaportal.item.ItemRegistry;
import org.rennedex.portaportal.network.PortaNetworkHandler;
import org.rennedex.portaportal.proxy.Proxy;

@Mod(modid = "portaportal", name = "Porta Portal", version = "0.0.2g", dependencies = "after:NotEnoughItems@[1.0.1,)")
public class PortaPortal
{
    /**
     * FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server, so
     * calls through it run side-appropriate code.
     */
    @SidedProxy(clientSide = "org.rennedex.portaportal.proxy.ClientProxy",
            serverSide = "org.rennedex.portaportal.proxy.CommonProxy", modId = "portaportal")
    public static Proxy proxy;

    @Mod.Instance("portaportal")
    public static PortaPortal instance;

    public static CreativeTabs tab;


    public static FMLEventChannel ws_channel;

    private static Logger logger;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent init)
    {
        logger = LogManager.getLogger("PortaPortal");
        proxy.installAPIDelegates();

        // The tab is built before registerItems runs, which works because the icon method reads
        // ItemRegistry.portalInactive each time it is called rather than when the tab is
        // constructed.
        tab = new CreativeTabs("portaportaltab")
        {
            @Override
            public Item func_78016_d()
            {
                return ItemRegistry.portalInactive;
            }
        };
        ws_channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("portaportal|ws");
        ws_channel.register(new PortaNetworkHandler());
        MinecraftForge.EVENT_BUS.register(new FrameRightClickHandler());
        ItemRegistry.registerItems();
        proxy.preInit();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent post)
    {
        proxy.registerRenderers();
        // Recipes are created in post-init, after every item from pre-init has been registered.
        Recipes.createRecipes();
    }

    /**
     * Returns null if called before preInit has run.
     */
    public static Logger getLogger()
    {
        return logger;
    }
}
