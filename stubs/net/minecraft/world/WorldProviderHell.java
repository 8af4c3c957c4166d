// Stand-in for Minecraft: the Nether's provider.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider {
    @Override
    public String func_80007_l() { return "Nether"; }
}
