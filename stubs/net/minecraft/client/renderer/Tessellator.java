// Stand-in for Minecraft: the shared vertex buffer.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();
}
