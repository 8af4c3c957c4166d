// Stand-in for Minecraft: the client's graphics setting.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74347_j = true;
}
