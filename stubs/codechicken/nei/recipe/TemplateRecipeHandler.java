// Stand-in for NotEnoughItems: a handler that loads the recipes for an item.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public abstract class TemplateRecipeHandler implements ICraftingHandler {
    public abstract class CachedRecipe {
        public abstract List<PositionedStack> getIngredients();
    }

    public ArrayList<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();

    @Override
    public ICraftingHandler getRecipeHandler(String outputId, Object... results) {
        try {
            TemplateRecipeHandler handler = getClass().newInstance();
            // Only the "item" id loads recipes here; NEI passes every output id through
            // loadCraftingRecipes(String, Object...).
            if (outputId.equals("item")) handler.loadCraftingRecipes((ItemStack) results[0]);
            return handler;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loadCraftingRecipes(ItemStack result) {}

    @Override
    public int numRecipes() { return arecipes.size(); }
}
