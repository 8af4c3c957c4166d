// Stand-in for LWJGL 2: OpenGL calls, which draw nothing here.
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float red, float green, float blue, float alpha) {}

    public static void glColorMask(boolean red, boolean green, boolean blue, boolean alpha) {}

    public static void glScalef(float x, float y, float z) {}

    public static void glTranslatef(float x, float y, float z) {}

    public static void glRotatef(float angle, float x, float y, float z) {}
}
