// Stand-in for NotEnoughItems: lists the shaped crafting recipes that make an item.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.ShapedRecipes;

public class ShapedRecipeHandler extends TemplateRecipeHandler {
    public class CachedShapedRecipe extends CachedRecipe {
        private final List<PositionedStack> ingredients = new ArrayList<PositionedStack>();

        /**
         * The output stack is dropped here, while NEI's cached recipe keeps it as the positioned
         * result.
         */
        public CachedShapedRecipe(int width, int height, Object[] items, ItemStack out) {
            for (int y = 0; y < height; y++)
                for (int x = 0; x < width; x++)
                    if (items[y * width + x] != null) ingredients.add(new PositionedStack(items[y * width + x], 25 + x * 18, 6 + y * 18));
        }

        @Override
        public List<PositionedStack> getIngredients() { return ingredients; }
    }

    @Override
    public String getRecipeName() { return "Shaped Crafting"; }

    @Override
    public void loadCraftingRecipes(ItemStack result) {
        for (Object recipe : CraftingManager.func_77594_a().func_77592_b()) {
            // Every recipe is cast here, while NEI skips any recipe that is not a ShapedRecipes.
            ShapedRecipes shaped = (ShapedRecipes) recipe;
            ItemStack out = shaped.func_77571_b();
            if (out.func_77973_b() == result.func_77973_b() && out.func_77960_j() == result.func_77960_j())
                arecipes.add(new CachedShapedRecipe(shaped.field_77576_b, shaped.field_77577_c, shaped.field_77574_d, out));
        }
    }
}
