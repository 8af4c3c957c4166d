// Stand-in for Minecraft: the server running in this JVM.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
    private static MinecraftServer mcServer;
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager(this);

    public MinecraftServer() { mcServer = this; }

    public static MinecraftServer func_71276_C() { return mcServer; }

    public ServerConfigurationManager func_71203_ab() { return configurationManager; }

    /**
     * Gives null for a dimension not loaded yet, whereas Forge loads that dimension first.
     */
    public WorldServer func_71218_a(int dimension) { return DimensionManager.getWorld(dimension); }
}
