/*
 * Supplies NEI with a display name and version string, and when NEI loads this config it registers
 * the shaped frame recipe handler.
 */
package org.rennedex.portaportal.core.nei;

import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

public class NEIPortaPortalConfig implements IConfigureNEI {
    @Override
    public String getName() {
        return "Porta Portal";
    }

    @Override
    public String getVersion() {
        return "0.0.2g";
    }

    @Override
    public void loadConfig() {
        API.registerRecipeHandler(new ShapedFrameRecipeHandler());
    }
}
