// Stand-in for NotEnoughItems: where mods register their recipe handlers.
package codechicken.nei.api;

import codechicken.nei.recipe.ICraftingHandler;
import java.util.ArrayList;
import java.util.List;

public class API {
    public static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();

    public static void registerRecipeHandler(ICraftingHandler handler) { craftingHandlers.add(handler); }
}
