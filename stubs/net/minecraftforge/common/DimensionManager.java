// Stand-in for Forge: the provider class and the loaded world of each dimension id.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.WorldServer;

public class DimensionManager {
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
    private static final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    /**
     * Overwrites an earlier binding, whereas Forge throws for a repeated id and takes a provider
     * type number rather than a class.
     */
    public static void registerDimension(int id, Class<? extends WorldProvider> provider) { providers.put(id, provider); }

    public static boolean isDimensionRegistered(int id) { return providers.containsKey(id); }

    public static WorldProvider createProviderFor(int id) {
        try {
            WorldProvider provider = providers.get(id).newInstance();
            provider.field_76574_g = id;
            return provider;
        } catch (Exception e) {
            throw new RuntimeException("No WorldProvider bound for dimension " + id, e);
        }
    }

    public static WorldServer getWorld(int id) { return worlds.get(id); }

    public static void setWorld(int id, WorldServer world) { worlds.put(id, world); }
}
