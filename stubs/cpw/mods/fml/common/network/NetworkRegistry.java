// Stand-in for FML: hands out the mod's network channels.
package cpw.mods.fml.common.network;

public enum NetworkRegistry {
    INSTANCE;

    /**
     * Ignores the name; FML registers each channel once by it.
     */
    public FMLEventChannel newEventDrivenChannel(String name) { return new FMLEventChannel(); }
}
