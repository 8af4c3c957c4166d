// Stand-in for FML: the FML event bus and the server running in this JVM.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public EventBus bus() { return bus; }

    public MinecraftServer getMinecraftServerInstance() { return MinecraftServer.func_71276_C(); }
}
