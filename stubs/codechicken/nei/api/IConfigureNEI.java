// Stand-in for NotEnoughItems: a mod's NEI configuration, loaded by NEI.
package codechicken.nei.api;

public interface IConfigureNEI {
    void loadConfig();

    String getName();

    String getVersion();
}
