// Stand-in for Minecraft: the Overworld's provider.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
    @Override
    public String func_80007_l() { return "Overworld"; }
}
