// Stand-in for Minecraft: the client, its settings, textures and paused state.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    private static final Minecraft theMinecraft = new Minecraft();
    public final GameSettings field_71474_y = new GameSettings();
    public final TextureManager field_71446_o = new TextureManager();
    /** What the host sets while a menu pauses the game. */
    public boolean isGamePaused;

    public static Minecraft func_71410_x() { return theMinecraft; }

    public static long func_71386_F() { return System.nanoTime() / 1000000L; }

    public TextureManager func_110434_K() { return field_71446_o; }

    public boolean func_147113_T() { return isGamePaused; }
}
