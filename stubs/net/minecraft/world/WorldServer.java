// Stand-in for Minecraft: a server world, loaded for its dimension.
package net.minecraft.world;

import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    public WorldServer(int dimension) {
        super(DimensionManager.createProviderFor(dimension));
        DimensionManager.setWorld(dimension, this);
    }
}
