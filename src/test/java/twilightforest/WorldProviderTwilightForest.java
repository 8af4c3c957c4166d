package twilightforest;

import net.minecraft.world.WorldProvider;

/** A provider in another mod's package, for telling dimension sources apart. */
public class WorldProviderTwilightForest extends WorldProvider {
    /**
     * Gives this provider's dimension name, the same for every world.
     */
    @Override
    public String func_80007_l() { return "Twilight Forest"; }
}
