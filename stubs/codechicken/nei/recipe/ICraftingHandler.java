// Stand-in for NotEnoughItems: a handler that lists the recipes for an item.
package codechicken.nei.recipe;

public interface ICraftingHandler {
    String getRecipeName();

    int numRecipes();

    ICraftingHandler getRecipeHandler(String outputId, Object... results);
}
