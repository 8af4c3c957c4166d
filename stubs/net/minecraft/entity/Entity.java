// Stand-in for Minecraft: an entity in a world; a plain one serves as a mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public int field_71093_bK;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public boolean field_70128_L;
    /** What the host's sneak key sets. */
    public boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
        field_71093_bK = world.field_73011_w.field_76574_g;
    }

    public void func_70029_a(World world) { field_70170_p = world; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public boolean func_70093_af() { return sneaking; }
}
