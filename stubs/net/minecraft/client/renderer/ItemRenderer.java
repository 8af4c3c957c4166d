// Stand-in for Minecraft: draws an icon as a thin 3D item; here it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
    public static void func_78439_a(Tessellator tessellator, float maxU, float minV, float minU, float maxV, int width, int height, float thickness) {}
}
