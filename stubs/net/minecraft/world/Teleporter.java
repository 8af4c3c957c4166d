// Stand-in for Minecraft: places an entity arriving in a world; it builds no portal.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Teleporter {
    public Teleporter(WorldServer world) {}

    /**
     * Leaves position unchanged.
     */
    public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {}
}
