// Stand-in for LWJGL 2: the keys held down, as the host presses and releases them.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_LSHIFT = 42, KEY_RSHIFT = 54;
    private static final boolean[] down = new boolean[256];

    public static boolean isKeyDown(int key) { return down[key]; }

    /**
     * Absent from LWJGL.
     */
    public static void press(int key, boolean pressed) { down[key] = pressed; }
}
