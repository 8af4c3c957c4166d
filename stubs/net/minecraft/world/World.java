// Stand-in for Minecraft: a world, its side and its provider.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public abstract class World {
    public boolean field_72995_K;
    public final WorldProvider field_73011_w;

    protected World(WorldProvider provider) { field_73011_w = provider; }

    public void func_72900_e(Entity entity) { entity.field_70128_L = true; }

    /**
     * Tracks nothing, always true.
     */
    public boolean func_72838_d(Entity entity) { return true; }
}
